/*
 * Finds eight views of a SelectCarActivity inside the given root view by resource id, checks each
 * against its expected type and stores it in the matching activity field; unbind later sets those
 * fields back to null. The constructor fills every field at once, so the activity can use them
 * right after binding. Unbind works only once per binding object, because it drops its own target
 * reference first.
 */
package com.hw.pcpp.ui.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.keyboard.GridInputView;

public class SelectCarActivity_ViewBinding implements Unbinder {
  private SelectCarActivity target;

  /**
   * Utils.findRequiredViewAsType throws if an id is missing from the layout or its view has
   * another type, so a layout change that drops or retypes one of these views fails here, not
   * later on use.
   */
  public SelectCarActivity_ViewBinding(SelectCarActivity target, View source) {
    this.target = target;

    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.chbNewEnergy = Utils.findRequiredViewAsType(source, R.id.chb_new_energy, "field 'chbNewEnergy'", CheckBox.class);
    target.chb_add = Utils.findRequiredViewAsType(source, R.id.chb_add, "field 'chb_add'", CheckBox.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.ll_select_car = Utils.findRequiredViewAsType(source, R.id.ll_select_car, "field 'll_select_car'", LinearLayout.class);
    // The grid_view id fills the gridInputView field, so a renamed id has to be changed here by
    // hand.
    target.gridInputView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridInputView'", GridInputView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scl_content, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    SelectCarActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.ll_root = null;
    target.chbNewEnergy = null;
    target.chb_add = null;
    target.btn_next = null;
    target.ll_select_car = null;
    target.gridInputView = null;
    target.scrollView = null;
  }
}
