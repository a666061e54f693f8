/*
 * Binds and releases the list activity's SwipeRefreshRecyclerView field in the ButterKnife
 * Unbinder style. The constructor looks the view up in source and fails if it is missing or of the
 * wrong type. unbind clears both the field and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.pelnetro.netlinks.mvp.ui.activity.monthlycard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class MonthlyOrderListActivity_ViewBinding implements Unbinder {
    private MonthlyOrderListActivity target;

    public MonthlyOrderListActivity_ViewBinding(MonthlyOrderListActivity target, View source) {
        this.target = target;
        target.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        MonthlyOrderListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refreshRecyclerview = null;
    }
}
