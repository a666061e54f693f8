/*
 * Connects a SelectGroupParkingAdapter.MyHolder to one row's views. The constructor finds seven
 * required views by id and stores them in the holder, and unbind nulls them again. unbind works
 * once, because nulling target first makes a second call throw.
 */
package com.hw.pcpp.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeTextView;

public class SelectGroupParkingAdapter$MyHolder_ViewBinding implements Unbinder {
  private SelectGroupParkingAdapter.MyHolder target;

  public SelectGroupParkingAdapter$MyHolder_ViewBinding(SelectGroupParkingAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is absent from the row or the found view is
    // not of the requested type.
    target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // Both booking buttons must be ShapeTextView, because the adapter sets their stroke and fill
    // colours through that type.
    target.tv_booking = Utils.findRequiredViewAsType(source, R.id.tv_booking, "field 'tv_booking'", ShapeTextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_instead_booking = Utils.findRequiredViewAsType(source, R.id.tv_instead_booking, "field 'tv_instead_booking'", ShapeTextView.class);
    target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SelectGroupParkingAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_parking_name = null;
    target.tv_address = null;
    target.tv_booking = null;
    target.tv_distance = null;
    target.tv_price = null;
    target.tv_instead_booking = null;
    target.cl_content = null;
  }
}
