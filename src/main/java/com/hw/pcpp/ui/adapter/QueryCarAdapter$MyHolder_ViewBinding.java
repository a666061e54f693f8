/*
 * Connects a QueryCarAdapter.MyHolder to the views of one inflated row. The constructor looks up
 * each required view by resource id inside the row and stores it in the matching holder field, and
 * unbind later nulls those same fields. The holder reference is kept only until unbind, which can
 * succeed once per binding.
 */
package com.hw.pcpp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.CircleView;

public class QueryCarAdapter$MyHolder_ViewBinding implements Unbinder {
  private QueryCarAdapter.MyHolder target;

  public QueryCarAdapter$MyHolder_ViewBinding(QueryCarAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the row or
    // the view has a different type, so the layout must contain all nine ids with these view
    // types.
    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
    target.tv_auto_pay = Utils.findRequiredViewAsType(source, R.id.tv_auto_pay, "field 'tv_auto_pay'", TextView.class);
    target.tv_new_energy = Utils.findRequiredViewAsType(source, R.id.tv_new_energy, "field 'tv_new_energy'", TextView.class);
    // The field is tv_car_delete, but the id looked up is tv_delete.
    target.tv_car_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_car_delete'", TextView.class);
    // ve1 is taken as a plain View, so no type check is made for it.
    target.ve1 = Utils.findRequiredView(source, R.id.ve1, "field 've1'");
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
    target.clv_green_new_energy = Utils.findRequiredViewAsType(source, R.id.clv_green_new_energy, "field 'clv_green_new_energy'", CircleView.class);
    target.clv_blue_auto_pay = Utils.findRequiredViewAsType(source, R.id.clv_blue_auto_pay, "field 'clv_blue_auto_pay'", CircleView.class);
  }

  @Override
  public void unbind() {
    QueryCarAdapter.MyHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_car_number = null;
    target.tv_auto_pay = null;
    target.tv_new_energy = null;
    target.tv_car_delete = null;
    target.ve1 = null;
    target.tv_state = null;
    target.tv_update = null;
    target.clv_green_new_energy = null;
    target.clv_blue_auto_pay = null;
  }
}
