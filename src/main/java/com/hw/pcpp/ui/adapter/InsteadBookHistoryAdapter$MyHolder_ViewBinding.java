/*
 * Connects the car number, phone text and content container of an
 * InsteadBookHistoryAdapter.MyHolder to the views in its row, checking each view's id and type.
 * The constructor has to succeed before the holder's fields are read. unbind nulls those fields
 * and works only once.
 */
package com.hw.pcpp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class InsteadBookHistoryAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a second call throws.
   */
  private InsteadBookHistoryAdapter.MyHolder target;

  public InsteadBookHistoryAdapter$MyHolder_ViewBinding(InsteadBookHistoryAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
    target.tv_mobile_phone = Utils.findRequiredViewAsType(source, R.id.tv_mobile_phone, "field 'tv_mobile_phone'", TextView.class);
    target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsteadBookHistoryAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_car_number = null;
    target.tv_mobile_phone = null;
    target.cl_content = null;
  }
}
