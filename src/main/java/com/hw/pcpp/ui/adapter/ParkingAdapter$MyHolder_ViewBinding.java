/*
 * Connects a ParkingAdapter.MyHolder to its row layout. The constructor looks up ten required
 * child views by id in source, checks each against its declared type and stores it in the matching
 * holder field, and unbind nulls them again. ButterKnife.bind in the MyHolder constructor runs
 * this, so every field is set before ParkingAdapter binds row data. A missing view or a wrong type
 * fails at this lookup rather than later in bindHolder.
 */
package com.hw.pcpp.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeTextView;

public class ParkingAdapter$MyHolder_ViewBinding implements Unbinder {
  private ParkingAdapter.MyHolder target;

  public ParkingAdapter$MyHolder_ViewBinding(ParkingAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_booking = Utils.findRequiredViewAsType(source, R.id.tv_booking, "field 'tv_booking'", ShapeTextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_max_hours_length = Utils.findRequiredViewAsType(source, R.id.tv_max_hours_length, "field 'tv_max_hours_length'", TextView.class);
    target.tv_charge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tv_charge'", TextView.class);
    target.tv_service_price = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tv_service_price'", TextView.class);
    target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tv_details'", TextView.class);
    // cl_3 is the container that ParkingAdapter shows or hides according to showDetails.
    target.cl_3 = Utils.findRequiredViewAsType(source, R.id.cl_3, "field 'cl_3'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ParkingAdapter.MyHolder target = this.target;
    // A second call throws because the first call nulled target. Nulling it before the fields is
    // what lets this guard catch repeats.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_parking_name = null;
    target.tv_address = null;
    target.tv_booking = null;
    target.tv_distance = null;
    target.tv_price = null;
    target.tv_max_hours_length = null;
    target.tv_charge = null;
    target.tv_service_price = null;
    target.tv_details = null;
    target.cl_3 = null;
  }
}
