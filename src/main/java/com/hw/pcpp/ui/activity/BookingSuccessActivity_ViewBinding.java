/*
 * Links each view field of a BookingSuccessActivity to the matching view under a given root. The
 * constructor keeps the activity and looks up every view by its layout id, casting it to TextView
 * or ShapeTextView. Twelve fields are filled from ids of the same name. unbind later clears those
 * same twelve fields and drops the activity reference. A binding supports one unbind: a second
 * call throws.
 */
package com.hw.pcpp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeTextView;

public class BookingSuccessActivity_ViewBinding implements Unbinder {
  private BookingSuccessActivity target;

  /**
   * Each lookup uses ButterKnife's required-view helper, which throws if the id is absent from
   * source or the view has the wrong type, naming the field in the message.
   */
  public BookingSuccessActivity_ViewBinding(BookingSuccessActivity target, View source) {
    this.target = target;

    target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
    target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_lock_order_details = Utils.findRequiredViewAsType(source, R.id.tv_lock_order_details, "field 'tv_lock_order_details'", TextView.class);
    target.tv_nav = Utils.findRequiredViewAsType(source, R.id.tv_nav, "field 'tv_nav'", ShapeTextView.class);
    target.tv_success = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tv_success'", ShapeTextView.class);
    target.tv_vip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tv_vip'", ShapeTextView.class);
    target.tv_monthly_success = Utils.findRequiredViewAsType(source, R.id.tv_monthly_success, "field 'tv_monthly_success'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    BookingSuccessActivity target = this.target;
    // target doubles as the "already unbound" flag: it is nulled before the views are cleared, so
    // a repeated call fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_parking_name = null;
    target.tv_address = null;
    target.tv_car_number = null;
    target.tv_cost = null;
    target.tv_end_time = null;
    target.tv_1 = null;
    target.tv_4 = null;
    target.tv_lock_order_details = null;
    target.tv_nav = null;
    target.tv_success = null;
    target.tv_vip = null;
    target.tv_monthly_success = null;
  }
}
