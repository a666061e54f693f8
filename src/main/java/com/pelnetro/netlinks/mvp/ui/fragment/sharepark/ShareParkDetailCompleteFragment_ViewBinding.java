/*
 * Assigns the fourteen text views of the completed-booking layout to the fragment's fields and
 * clears them again on unbind. The constructor finds each id under the given root and requires it
 * to be a TextView. unbind nulls the same fields and may run only once, since it drops its
 * reference to the fragment before clearing them.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;

public class ShareParkDetailCompleteFragment_ViewBinding implements Unbinder {
  /**
   * Fragment holding the bound fields; null after unbind, which is how a repeat call is detected.
   */
  private ShareParkDetailCompleteFragment target;

  public ShareParkDetailCompleteFragment_ViewBinding(ShareParkDetailCompleteFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing under source or
    // the view is not a TextView.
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
    target.tv_drive_out_time = Utils.findRequiredViewAsType(source, R.id.tv_drive_out_time, "field 'tv_drive_out_time'", TextView.class);
    target.tv_service_phone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tv_service_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareParkDetailCompleteFragment target = this.target;
    // Second call fails here because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // List must match the constructor's; every field assigned there is nulled here so no view
    // outlives the binding.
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
    target.tv_drive_out_time = null;
    target.tv_service_phone = null;
  }
}
