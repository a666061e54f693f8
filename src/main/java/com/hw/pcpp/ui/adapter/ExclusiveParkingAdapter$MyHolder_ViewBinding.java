/*
 * Looks up the six views of an ExclusiveParkingAdapter.MyHolder in the row view, stores them in
 * the holder's fields, and nulls all six on unbind. Each lookup checks type as well as id, so
 * cl_content must be a ShapeConstraintLayout in the layout. A missing or mistyped view throws
 * during construction.
 */
package com.hw.pcpp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeConstraintLayout;

public class ExclusiveParkingAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a repeated unbind fails fast.
   */
  private ExclusiveParkingAdapter.MyHolder target;

  public ExclusiveParkingAdapter$MyHolder_ViewBinding(ExclusiveParkingAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.tv_up_lock = Utils.findRequiredViewAsType(source, R.id.tv_up_lock, "field 'tv_up_lock'", TextView.class);
    target.tv_down_lock = Utils.findRequiredViewAsType(source, R.id.tv_down_lock, "field 'tv_down_lock'", TextView.class);
    target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    // Unlike cl_left, this view is looked up as the custom ShapeConstraintLayout rather than a
    // plain ConstraintLayout.
    target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", ShapeConstraintLayout.class);
    target.cl_left = Utils.findRequiredViewAsType(source, R.id.cl_left, "field 'cl_left'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExclusiveParkingAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_up_lock = null;
    target.tv_down_lock = null;
    target.tv_parking_name = null;
    target.tv_location = null;
    target.cl_content = null;
    target.cl_left = null;
  }
}
