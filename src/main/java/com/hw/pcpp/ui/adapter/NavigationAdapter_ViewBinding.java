/*
 * Looks up the rc_list RecyclerView in a page view and stores it in
 * NavigationAdapter.recyclerView, throwing if the view is missing or of another type. unbind nulls
 * that field and works once.
 */
package com.hw.pcpp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class NavigationAdapter_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second call throws.
   */
  private NavigationAdapter target;

  public NavigationAdapter_ViewBinding(NavigationAdapter target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
