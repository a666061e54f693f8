/*
 * Connects ParkListFragment's list widget field to the view with id lrv_list, failing if that view
 * is missing or has another type. Unbind clears the field and works only once.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.park;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class ParkListFragment_ViewBinding implements Unbinder {
  private ParkListFragment target;

  @UiThread
  public ParkListFragment_ViewBinding(ParkListFragment target, View source) {
    this.target = target;

    target.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.lrv_list, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkListFragment target = this.target;
    // The null check makes a second unbind throw instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshRecyclerview = null;
  }
}
