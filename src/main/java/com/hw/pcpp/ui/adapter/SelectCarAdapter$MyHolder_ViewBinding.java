/*
 * Connects a SelectCarAdapter.MyHolder to one row's views. The constructor finds five required
 * views by id and stores them in the holder, and unbind clears them and allows only one call.
 */
package com.hw.pcpp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeConstraintLayout;

public class SelectCarAdapter$MyHolder_ViewBinding implements Unbinder {
  private SelectCarAdapter.MyHolder target;

  public SelectCarAdapter$MyHolder_ViewBinding(SelectCarAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    // ve_1 is taken as a plain View with no type check, unlike the typed lookups around it.
    target.ve_1 = Utils.findRequiredView(source, R.id.ve_1, "field 've_1'");
    // cl_content must be a ShapeConstraintLayout, since the adapter sets its stroke colour through
    // that type.
    target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", ShapeConstraintLayout.class);
    target.iv_bottom_right = Utils.findRequiredViewAsType(source, R.id.iv_bottom_right, "field 'iv_bottom_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectCarAdapter.MyHolder target = this.target;
    // Nulling target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_car_number = null;
    target.tv_state = null;
    target.ve_1 = null;
    target.cl_content = null;
    target.iv_bottom_right = null;
  }
}
