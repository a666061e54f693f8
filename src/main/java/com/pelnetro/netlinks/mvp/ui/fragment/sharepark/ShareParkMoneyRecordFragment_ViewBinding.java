/*
 * Binds the single refresh_recyclerview view of an inflated layout to the
 * ShareParkMoneyRecordFragment field and clears it on unbind. The fragment calls unbind from
 * onDestroyView.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class ShareParkMoneyRecordFragment_ViewBinding implements Unbinder {
  private ShareParkMoneyRecordFragment fragment;

  public ShareParkMoneyRecordFragment_ViewBinding(ShareParkMoneyRecordFragment fragment,
      View source) {
    this.fragment = fragment;
    fragment.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareParkMoneyRecordFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes any later unbind call throw instead of running twice.
    this.fragment = null;

    fragment.refreshRecyclerview = null;
  }
}
