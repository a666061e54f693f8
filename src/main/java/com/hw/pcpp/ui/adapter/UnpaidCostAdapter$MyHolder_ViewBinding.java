/*
 * Fills the two TextViews of an UnpaidCostAdapter.MyHolder from its item view, and unbind clears
 * them again.
 */
package com.hw.pcpp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class UnpaidCostAdapter$MyHolder_ViewBinding implements Unbinder {
  private UnpaidCostAdapter.MyHolder target;

  public UnpaidCostAdapter$MyHolder_ViewBinding(UnpaidCostAdapter.MyHolder target, View source) {
    this.target = target;

    // Fails at bind time if the view is missing or not a TextView, using the quoted field name in
    // the error.
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  public void unbind() {
    UnpaidCostAdapter.MyHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left = null;
    target.tv_right = null;
  }
}
