/*
 * Connects a NearParkingAdapter.MyHolder to its row layout. The constructor looks up each required
 * child view by id in source and stores it in the matching holder field, and unbind later nulls
 * those same fields. The constructor runs when MyHolder calls ButterKnife.bind, so the fields are
 * set before any row data is bound.
 */
package com.hw.pcpp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeTextView;

public class NearParkingAdapter$MyHolder_ViewBinding implements Unbinder {
  private NearParkingAdapter.MyHolder target;

  public NearParkingAdapter$MyHolder_ViewBinding(NearParkingAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_max_hours_length = Utils.findRequiredViewAsType(source, R.id.tv_max_hours_length, "field 'tv_max_hours_length'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    // ve_line is looked up as a plain View, so no type check is done for it, unlike the other
    // fields.
    target.ve_line = Utils.findRequiredView(source, R.id.ve_line, "field 've_line'");
    target.tv_booking = Utils.findRequiredViewAsType(source, R.id.tv_booking, "field 'tv_booking'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    NearParkingAdapter.MyHolder target = this.target;
    // A second unbind throws because target was already nulled. Clearing target before the fields
    // is what lets a later call detect the repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_parking_name = null;
    target.tv_address = null;
    target.tv_max_hours_length = null;
    target.tv_price = null;
    target.tv_distance = null;
    target.ve_line = null;
    target.tv_booking = null;
  }
}
