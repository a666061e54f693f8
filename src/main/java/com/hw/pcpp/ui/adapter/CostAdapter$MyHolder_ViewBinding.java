/*
 * Assigns the two text views of a CostAdapter.MyHolder from the row view, throwing if either id is
 * absent or of another type. unbind nulls both fields, and a second call throws
 * IllegalStateException.
 */
package com.hw.pcpp.ui.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class CostAdapter$MyHolder_ViewBinding implements Unbinder {
  private CostAdapter.MyHolder target;

  public CostAdapter$MyHolder_ViewBinding(CostAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind fails the null check above.
    this.target = null;

    target.tv_left = null;
    target.tv_right = null;
  }
}
