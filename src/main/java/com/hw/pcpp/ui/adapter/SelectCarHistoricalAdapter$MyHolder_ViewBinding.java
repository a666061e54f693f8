/*
 * Connects a SelectCarHistoricalAdapter.MyHolder to one row's views. The constructor finds the
 * phone text, plate text and content layout by id and stores them in the holder, and unbind clears
 * them. A missing or wrongly typed view makes construction throw, and a second unbind throws
 * because target is already null.
 */
package com.hw.pcpp.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class SelectCarHistoricalAdapter$MyHolder_ViewBinding implements Unbinder {
  private SelectCarHistoricalAdapter.MyHolder target;

  public SelectCarHistoricalAdapter$MyHolder_ViewBinding(SelectCarHistoricalAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.tv_mobile_phone = Utils.findRequiredViewAsType(source, R.id.tv_mobile_phone, "field 'tv_mobile_phone'", TextView.class);
    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
    target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SelectCarHistoricalAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mobile_phone = null;
    target.tv_car_number = null;
    target.cl_content = null;
  }
}
