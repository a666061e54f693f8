/*
 * Looks up each view of a parking-record row by resource id and stores it in the matching
 * BookingHolder field, then clears those fields again on unbind. The constructor does all lookups
 * once against the inflated row. unbind releases the holder and nulls every field. The target
 * field doubles as the marker of whether unbind has already run, so unbind works only once per
 * binding object.
 */
package com.hw.pcpp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class ParkingRecordOngoingAdapter$BookingHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind. It is null afterwards, which is how a repeated unbind call is
   * detected.
   */
  private ParkingRecordOngoingAdapter.BookingHolder target;

  public ParkingRecordOngoingAdapter$BookingHolder_ViewBinding(
      ParkingRecordOngoingAdapter.BookingHolder target, View source) {
    this.target = target;

    // Each lookup is required. If a row layout lacks the id, or the view there is not of the
    // requested class, the library throws an exception whose message names the field.
    target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
    target.tv_in_time = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tv_in_time'", TextView.class);
    target.tv_out_time = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tv_out_time'", TextView.class);
    target.tv_car_lock_state = Utils.findRequiredViewAsType(source, R.id.tv_car_lock_state, "field 'tv_car_lock_state'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.fl_outer_ring = Utils.findRequiredViewAsType(source, R.id.fl_outer_ring, "field 'fl_outer_ring'", FrameLayout.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.ll_inner_ring = Utils.findRequiredViewAsType(source, R.id.ll_inner_ring, "field 'll_inner_ring'", LinearLayout.class);
    target.ll_out = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'll_out'", LinearLayout.class);
    target.iv_lock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'iv_lock'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParkingRecordOngoingAdapter.BookingHolder target = this.target;
    // A second call finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so after this the binding no longer
    // keeps the holder or its views reachable.
    this.target = null;

    target.tv_parking_name = null;
    target.tv_car_number = null;
    target.tv_in_time = null;
    target.tv_out_time = null;
    target.tv_car_lock_state = null;
    target.tv_address = null;
    target.fl_outer_ring = null;
    target.tv_1 = null;
    target.ll_inner_ring = null;
    target.ll_out = null;
    target.iv_lock = null;
  }
}
