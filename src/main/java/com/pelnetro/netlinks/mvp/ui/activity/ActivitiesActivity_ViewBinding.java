/*
 * Binds ActivitiesActivity's refreshRecyclerview to the view with id refresh_recyclerview inside
 * the given root, and fails if that view is absent or of another type. unbind clears the field
 * again.
 */
package com.pelnetro.netlinks.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class ActivitiesActivity_ViewBinding implements Unbinder {
  private ActivitiesActivity target;

  public ActivitiesActivity_ViewBinding(ActivitiesActivity target, View source) {
    this.target = target;

    target.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivitiesActivity target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshRecyclerview = null;
  }
}
