/*
 * Binds the single list field of InformationFragment to refresh_recyclerview, which must exist in
 * the layout with the matching type. unbind nulls it and can run only once.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class InformationFragment_ViewBinding implements Unbinder {
    private InformationFragment target;

    public InformationFragment_ViewBinding(InformationFragment target, View source) {
        this.target = target;

        target.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        InformationFragment target = this.target;
        // Guards against clearing twice, because target is nulled on the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshRecyclerview = null;
    }
}
