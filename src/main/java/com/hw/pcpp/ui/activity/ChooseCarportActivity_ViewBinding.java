/*
 * Looks up the activity's annotated views in the inflated layout and stores them in its fields. It
 * also clears them again. The constructor does the lookup, and each view must exist with the
 * expected type. unbind releases the stored target and nulls every view field, so the activity no
 * longer holds views after it.
 */
package com.hw.pcpp.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseCarportActivity_ViewBinding implements Unbinder {
  private ChooseCarportActivity target;

  /**
   * Keeps the target so unbind can reach it later; each lookup fails with a message naming the
   * field if its ID is missing or of another type.
   */
  public ChooseCarportActivity_ViewBinding(ChooseCarportActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rc_personalized_carport = Utils.findRequiredViewAsType(source, R.id.rc_personalized_carport, "field 'rc_personalized_carport'", RecyclerView.class);
    target.rc_hours_length = Utils.findRequiredViewAsType(source, R.id.rc_hours_length, "field 'rc_hours_length'", RecyclerView.class);
    target.btn_distribution = Utils.findRequiredViewAsType(source, R.id.btn_distribution, "field 'btn_distribution'", ShapeTextView.class);
    target.cl_select_car = Utils.findRequiredViewAsType(source, R.id.cl_select_car, "field 'cl_select_car'", ConstraintLayout.class);
    target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
    target.cl_personalized = Utils.findRequiredViewAsType(source, R.id.cl_personalized, "field 'cl_personalized'", ConstraintLayout.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseCarportActivity target = this.target;
    // A second call finds the target already released and throws, so unbind must run at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rc_personalized_carport = null;
    target.rc_hours_length = null;
    target.btn_distribution = null;
    target.cl_select_car = null;
    target.tv_parking_name = null;
    target.tv_address = null;
    target.tv_car_number = null;
    target.cl_personalized = null;
    target.tv_2 = null;
  }
}
