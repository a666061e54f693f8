/*
 * Finds the fragment's list view in the inflated layout and stores it in the fragment's field,
 * then clears that field on unbind. The constructor fails if the view is missing or of another
 * type.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.monthlycard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class MonthlyListNewFragment_ViewBinding implements Unbinder {
  private MonthlyListNewFragment target;

  public MonthlyListNewFragment_ViewBinding(MonthlyListNewFragment target, View source) {
    this.target = target;

    target.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    MonthlyListNewFragment target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshRecyclerview = null;
  }
}
