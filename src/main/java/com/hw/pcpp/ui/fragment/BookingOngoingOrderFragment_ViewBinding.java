/*
 * Finds the SmartRefreshLayout and RecyclerView in the ongoing-orders fragment's root view and
 * assigns them to its fields. unbind clears both fields, and a second unbind throws.
 */
package com.hw.pcpp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BookingOngoingOrderFragment_ViewBinding implements Unbinder {
  private BookingOngoingOrderFragment target;

  public BookingOngoingOrderFragment_ViewBinding(BookingOngoingOrderFragment target,
      View source) {
    this.target = target;

    // The id refreshLayout is bound to smartRefreshLayout, and binding fails if that view is
    // missing or of another type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookingOngoingOrderFragment target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rc_list = null;
  }
}
