/*
 * Binds sixteen views of the in-use parking detail layout into ShareParkDetailUsingFragment's
 * fields by resource id, and nulls them all in unbind, which may be called once per binding.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;

public class ShareParkDetailUsingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets this to null, which marks the binding as spent.
   */
  private ShareParkDetailUsingFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing or the view is not of the given class. So
   * the layout needs all sixteen ids, among them tv_carno and tv_ground_lock_no, which the
   * fragment may set to GONE but still writes to.
   */
  public ShareParkDetailUsingFragment_ViewBinding(ShareParkDetailUsingFragment target,
      View source) {
    this.target = target;

    target.tv_park_name = Utils.findRequiredViewAsType(source, R.id.tv_park_name, "field 'tv_park_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_public_time = Utils.findRequiredViewAsType(source, R.id.tv_public_time, "field 'tv_public_time'", TextView.class);
    target.tv_share_date = Utils.findRequiredViewAsType(source, R.id.tv_share_date, "field 'tv_share_date'", TextView.class);
    target.tv_share_period = Utils.findRequiredViewAsType(source, R.id.tv_share_period, "field 'tv_share_period'", TextView.class);
    target.tv_share_park_no = Utils.findRequiredViewAsType(source, R.id.tv_share_park_no, "field 'tv_share_park_no'", TextView.class);
    target.tv_ground_lock_no = Utils.findRequiredViewAsType(source, R.id.tv_ground_lock_no, "field 'tv_ground_lock_no'", TextView.class);
    target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_park_cost = Utils.findRequiredViewAsType(source, R.id.tv_park_cost, "field 'tv_park_cost'", TextView.class);
    target.tv_park_duration = Utils.findRequiredViewAsType(source, R.id.tv_park_duration, "field 'tv_park_duration'", TextView.class);
    target.tv_drive_in_time = Utils.findRequiredViewAsType(source, R.id.tv_drive_in_time, "field 'tv_drive_in_time'", TextView.class);
    target.tv_service_phone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tv_service_phone'", TextView.class);
    target.tv_carno = Utils.findRequiredViewAsType(source, R.id.tv_carno, "field 'tv_carno'", TextView.class);
    // iv_bg is bound as an ImageView because the fragment sets both its background color and its
    // image from the parking status.
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.tv_park_status = Utils.findRequiredViewAsType(source, R.id.tv_park_status, "field 'tv_park_status'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareParkDetailUsingFragment target = this.target;
    // A second call finds target null and throws, so unbind cannot be repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset, so the fragment keeps no reference to views of the destroyed
    // layout.
    target.tv_park_name = null;
    target.tv_price = null;
    target.tv_public_time = null;
    target.tv_share_date = null;
    target.tv_share_period = null;
    target.tv_share_park_no = null;
    target.tv_ground_lock_no = null;
    target.tv_contact = null;
    target.tv_phone = null;
    target.tv_park_cost = null;
    target.tv_park_duration = null;
    target.tv_drive_in_time = null;
    target.tv_service_phone = null;
    target.tv_carno = null;
    target.iv_bg = null;
    target.tv_park_status = null;
  }
}
