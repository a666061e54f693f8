/*
 * Fills MyFollowActivity's refreshRecyclerview from the root view by the refresh_recyclerview id,
 * and throws when no matching view of that type exists. unbind sets the field back to null.
 */
package com.pelnetro.netlinks.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity target;

  public MyFollowActivity_ViewBinding(MyFollowActivity target, View source) {
    this.target = target;

    target.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFollowActivity target = this.target;
    // Guards against unbinding twice: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshRecyclerview = null;
  }
}
