/*
 * Connects ShareParkDataCenterActivity's five bound view fields to views looked up by id in the
 * given root, and clears them again on unbind. Each lookup uses ButterKnife's
 * findRequiredViewAsType, which fails when the view is absent or of another type.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.CommonTitleBar;
import com.pelnetro.netlinks.widget.recycleview.EmptyRecyclerView;

public class ShareParkDataCenterActivity_ViewBinding implements Unbinder
{
    /**
     * Held only until unbind; null afterwards marks the binding as released.
     */
    private ShareParkDataCenterActivity target;

    public ShareParkDataCenterActivity_ViewBinding(ShareParkDataCenterActivity target, View source)
    {
        this.target = target;

        target.ctbar = Utils.findRequiredViewAsType(source, R.id.ctbar, "field 'ctbar'", CommonTitleBar.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", EmptyRecyclerView.class);
        target.tv_income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tv_income'", TextView.class);
        target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
        target.rlayout_empty = Utils.findRequiredViewAsType(source, R.id.rlayout_empty, "field 'rlayout_empty'", LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        ShareParkDataCenterActivity target = this.target;
        // A second unbind call throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.ctbar = null;
        target.rv_list = null;
        target.tv_income = null;
        target.tv_duration = null;
        target.rlayout_empty = null;
    }
}
