/*
 * Binds the single refresh_recyclerview view of an inflated layout to the ShareParkRecordsFragment
 * field and clears it on unbind.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class ShareParkRecordsFragment_ViewBinding implements Unbinder {
  private ShareParkRecordsFragment fragment;

  public ShareParkRecordsFragment_ViewBinding(ShareParkRecordsFragment fragment, View source) {
    this.fragment = fragment;
    fragment.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareParkRecordsFragment fragment = this.fragment;
    // Clearing the reference below makes a repeated unbind throw here instead of acting twice.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.refreshRecyclerview = null;
  }
}
