/*
 * Connects a ParkingRecordAdapter.MyHolder to its row. The constructor finds three required,
 * type-checked child views by id in source and stores them in the holder. unbind nulls them, and a
 * second unbind throws because target is already null.
 */
package com.hw.pcpp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class ParkingRecordAdapter$MyHolder_ViewBinding implements Unbinder {
  private ParkingRecordAdapter.MyHolder target;

  public ParkingRecordAdapter$MyHolder_ViewBinding(ParkingRecordAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkingRecordAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
    target.tv_car_number = null;
    target.tv_time = null;
  }
}
