/*
 * Connects each @BindView field of ShareParkRecordDetailActivity to its view in a given view
 * hierarchy, and clears them again. The constructor looks up nineteen views by id and assigns each
 * one to the matching field on the activity. findRequiredViewAsType fails with an exception that
 * names the field if the layout lacks the id or the view has another type. unbind nulls every
 * field and can run only once.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.CommonTitleBar;
import com.pelnetro.netlinks.widget.EmptyView;

public class ShareParkRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks that the bindings have been cleared.
   */
  private ShareParkRecordDetailActivity target;

  public ShareParkRecordDetailActivity_ViewBinding(ShareParkRecordDetailActivity target,
      View source) {
    this.target = target;

    // The quoted field description is used in the error message when the lookup fails.
    target.ctbar = Utils.findRequiredViewAsType(source, R.id.ctbar, "field 'ctbar'", CommonTitleBar.class);
    target.tv_stallno = Utils.findRequiredViewAsType(source, R.id.tv_stallno, "field 'tv_stallno'", TextView.class);
    target.tv_park_name = Utils.findRequiredViewAsType(source, R.id.tv_park_name, "field 'tv_park_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_carno = Utils.findRequiredViewAsType(source, R.id.tv_carno, "field 'tv_carno'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);
    target.btn_buy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btn_buy'", Button.class);
    target.tv_park_fee_title = Utils.findRequiredViewAsType(source, R.id.tv_park_fee_title, "field 'tv_park_fee_title'", TextView.class);
    target.tv_drive_state = Utils.findRequiredViewAsType(source, R.id.tv_drive_state, "field 'tv_drive_state'", TextView.class);
    target.tv_illegal_state = Utils.findRequiredViewAsType(source, R.id.tv_illegal_state, "field 'tv_illegal_state'", TextView.class);
    target.tv_appoint_enter_time = Utils.findRequiredViewAsType(source, R.id.tv_appoint_enter_time, "field 'tv_appoint_enter_time'", TextView.class);
    target.tv_appoint_money = Utils.findRequiredViewAsType(source, R.id.tv_appoint_money, "field 'tv_appoint_money'", TextView.class);
    target.tv_appoint_endtime = Utils.findRequiredViewAsType(source, R.id.tv_appoint_endtime, "field 'tv_appoint_endtime'", TextView.class);
    target.tv_appoint_endtime_title = Utils.findRequiredViewAsType(source, R.id.tv_appoint_endtime_title, "field 'tv_appoint_endtime_title'", TextView.class);
    target.tlayout_drive = Utils.findRequiredViewAsType(source, R.id.tlayout_drive, "field 'tlayout_drive'", TableLayout.class);
    target.tlayout_timeout = Utils.findRequiredViewAsType(source, R.id.tlayout_timeout, "field 'tlayout_timeout'", TableLayout.class);
    target.tlayout_illegal = Utils.findRequiredViewAsType(source, R.id.tlayout_illegal, "field 'tlayout_illegal'", TableLayout.class);
    target.ev_load = Utils.findRequiredViewAsType(source, R.id.ev_load, "field 'ev_load'", EmptyView.class);
  }

  @Override
  public void unbind() {
    ShareParkRecordDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even a partial clear counts as
    // unbound.
    this.target = null;

    // After this, activity code that touches any bound field sees null.
    target.ctbar = null;
    target.tv_stallno = null;
    target.tv_park_name = null;
    target.tv_address = null;
    target.tv_carno = null;
    target.tv_pay_money = null;
    target.tv_cost = null;
    target.btn_buy = null;
    target.tv_park_fee_title = null;
    target.tv_drive_state = null;
    target.tv_illegal_state = null;
    target.tv_appoint_enter_time = null;
    target.tv_appoint_money = null;
    target.tv_appoint_endtime = null;
    target.tv_appoint_endtime_title = null;
    target.tlayout_drive = null;
    target.tlayout_timeout = null;
    target.tlayout_illegal = null;
    target.ev_load = null;
  }
}
