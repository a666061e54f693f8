/*
 * Binds MessageFragment's list and its not-logged-in layout by ID. The list is type-checked as
 * SwipeRefreshRecyclerView, while the not-logged-in layout only has to exist. unbind nulls both
 * fields and throws if called again.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class MessageFragment_ViewBinding implements Unbinder {
    private MessageFragment target;

    public MessageFragment_ViewBinding(MessageFragment target, View source) {
        this.target = target;

        target.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
        // findRequiredView does no type check, so any view type with this ID is accepted.
        target.mNoLoginLayout = Utils.findRequiredView(source, R.id.rlayout_not_login, "field 'mNoLoginLayout'");
    }

    @Override
    public void unbind() {
        MessageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshRecyclerview = null;
        target.mNoLoginLayout = null;
    }
}
