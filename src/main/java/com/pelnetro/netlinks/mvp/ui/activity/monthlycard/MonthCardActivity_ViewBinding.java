/*
 * Binds MonthCardActivity's refresh list field to its view in the given source, and clears it
 * again on unbind.
 */
package com.pelnetro.netlinks.mvp.ui.activity.monthlycard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class MonthCardActivity_ViewBinding implements Unbinder {
  private MonthCardActivity target;

  public MonthCardActivity_ViewBinding(MonthCardActivity target, View source) {
    this.target = target;

    // Butterknife's required lookup throws if the layout has no view with this id or it is not a
    // SwipeRefreshRecyclerView.
    target.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    MonthCardActivity target = this.target;
    // The target is nulled after the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshRecyclerview = null;
  }
}
