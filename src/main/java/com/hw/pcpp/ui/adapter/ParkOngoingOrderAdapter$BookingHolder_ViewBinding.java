/*
 * Connects a ParkOngoingOrderAdapter.BookingHolder to its row layout. The constructor finds each
 * required child view by id in source, checks its type and stores it in the matching holder field,
 * and unbind nulls the same six fields. It runs through ButterKnife.bind in the BookingHolder
 * constructor.
 */
package com.hw.pcpp.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class ParkOngoingOrderAdapter$BookingHolder_ViewBinding implements Unbinder {
  private ParkOngoingOrderAdapter.BookingHolder target;

  public ParkOngoingOrderAdapter$BookingHolder_ViewBinding(ParkOngoingOrderAdapter.BookingHolder target,
      View source) {
    this.target = target;

    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);
    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.cl_item = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'cl_item'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ParkOngoingOrderAdapter.BookingHolder target = this.target;
    // Clearing target before the fields means a second unbind finds null and throws instead of
    // acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
    target.tv_cost = null;
    target.tv_car_number = null;
    target.tv_time = null;
    target.tv_time1 = null;
    target.cl_item = null;
  }
}
