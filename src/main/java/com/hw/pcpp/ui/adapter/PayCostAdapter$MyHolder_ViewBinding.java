/*
 * Finds tv_left and tv_right in a fee row and stores them in PayCostAdapter.MyHolder, then clears
 * both on unbind. Unbind works only once; a second call throws.
 */
package com.hw.pcpp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class PayCostAdapter$MyHolder_ViewBinding implements Unbinder {
  private PayCostAdapter.MyHolder target;

  public PayCostAdapter$MyHolder_ViewBinding(PayCostAdapter.MyHolder target, View source) {
    this.target = target;

    // Required, type-checked lookups throw with the field name if the layout lacks the id or holds
    // another view class.
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  public void unbind() {
    PayCostAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left = null;
    target.tv_right = null;
  }
}
