/*
 * Binds the seven view fields of ParkSharePublicActivity by looking up each layout id under the
 * given root view. The unbind method clears them again, and it can only run once.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.weekselect.WeekSelectView;

public class ParkSharePublicActivity_ViewBinding implements Unbinder {
  private ParkSharePublicActivity target;

  /**
   * Each lookup throws an exception naming the field if its id is missing from the layout or the
   * view has another type. The layout must therefore contain all seven ids.
   */
  public ParkSharePublicActivity_ViewBinding(ParkSharePublicActivity target, View source) {
    this.target = target;

    target.tv_park_name = Utils.findRequiredViewAsType(source, R.id.tv_park_name, "field 'tv_park_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.wk_repeat = Utils.findRequiredViewAsType(source, R.id.wk_repeat, "field 'wk_repeat'", WeekSelectView.class);
    target.llayout_date = Utils.findRequiredViewAsType(source, R.id.llayout_date, "field 'llayout_date'", LinearLayout.class);
    target.llayout_add_period = Utils.findRequiredViewAsType(source, R.id.llayout_add_period, "field 'llayout_add_period'", LinearLayout.class);
    target.rv_periods = Utils.findRequiredViewAsType(source, R.id.rv_periods, "field 'rv_periods'", RecyclerView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  public void unbind() {
    ParkSharePublicActivity target = this.target;
    // The target is cleared first, so a second unbind throws. After unbind, every bound field of
    // the activity is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_park_name = null;
    target.tv_price = null;
    target.wk_repeat = null;
    target.llayout_date = null;
    target.llayout_add_period = null;
    target.rv_periods = null;
    target.btn_submit = null;
  }
}
