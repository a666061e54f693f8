/*
 * Finds the RecyclerView and the SmartRefreshLayout in the completed-orders fragment's root view
 * and assigns them to its fields. unbind sets both fields back to null, and a second call throws.
 */
package com.hw.pcpp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BookingCompletedOrderFragment_ViewBinding implements Unbinder {
  private BookingCompletedOrderFragment target;

  public BookingCompletedOrderFragment_ViewBinding(BookingCompletedOrderFragment target,
      View source) {
    this.target = target;

    // Fails if rc_list is missing or is not a RecyclerView, naming the field in the error.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    // The id refreshLayout feeds the field smartRefreshLayout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BookingCompletedOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.smartRefreshLayout = null;
  }
}
