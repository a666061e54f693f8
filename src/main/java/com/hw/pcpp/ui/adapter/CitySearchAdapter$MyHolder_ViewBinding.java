/*
 * Fills the three view fields of a CitySearchAdapter.MyHolder by looking up each id in the row
 * view, and clears them again on unbind. Each lookup checks the view's type as well as its id, so
 * a missing or mistyped view throws during construction. The constructor must finish before the
 * holder's fields are read, and unbind can run only once for each binding.
 */
package com.hw.pcpp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class CitySearchAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as already
   * cleared.
   */
  private CitySearchAdapter.MyHolder target;

  public CitySearchAdapter$MyHolder_ViewBinding(CitySearchAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_mobile_phone = Utils.findRequiredViewAsType(source, R.id.tv_mobile_phone, "field 'tv_mobile_phone'", TextView.class);
    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
    target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySearchAdapter.MyHolder target = this.target;
    // A second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mobile_phone = null;
    target.tv_car_number = null;
    target.cl_content = null;
  }
}
