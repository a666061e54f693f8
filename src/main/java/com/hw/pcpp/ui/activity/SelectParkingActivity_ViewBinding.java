/*
 * Looks up the views of SelectParkingActivity's layout by id and stores each one into the matching
 * field of the activity, then clears those fields again on unbind. Each lookup throws if the id is
 * missing from the source view or the view has a different type, and the quoted field name goes
 * into that error. unbind may be called only once; a second call throws IllegalStateException.
 */
package com.hw.pcpp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectParkingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so it doubles as the flag telling unbind whether
     * bindings are still live.
     */
    private SelectParkingActivity target;

    /**
     * source must be the inflated root that contains every id below; the lookups run in order and
     * the first failure stops the rest.
     */
    public SelectParkingActivity_ViewBinding(SelectParkingActivity target, View source) {
        this.target = target;

        target.llLine = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'llLine'", LinearLayout.class);
        target.tv_parking = Utils.findRequiredViewAsType(source, R.id.tv_parking, "field 'tv_parking'", TextView.class);
        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
        target.tv_share_parking = Utils.findRequiredViewAsType(source, R.id.tv_share_parking, "field 'tv_share_parking'", TextView.class);
        target.edt_parking = Utils.findRequiredViewAsType(source, R.id.edt_parking, "field 'edt_parking'", EditText.class);
        target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
        // The field name and the layout id differ here (refreshLayout), so renaming either side
        // means updating this line.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // tv_right_Search is bound to the view with id tv_right, not an id named after the field.
        target.tv_right_Search = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right_Search'", TextView.class);
        target.ll_search_list = Utils.findRequiredViewAsType(source, R.id.ll_search_list, "field 'll_search_list'", LinearLayout.class);
        target.ll_parking_list = Utils.findRequiredViewAsType(source, R.id.ll_parking_list, "field 'll_parking_list'", LinearLayout.class);
        target.rc_address_list = Utils.findRequiredViewAsType(source, R.id.rc_address_list, "field 'rc_address_list'", RecyclerView.class);
        target.rc_history = Utils.findRequiredViewAsType(source, R.id.rc_history, "field 'rc_history'", RecyclerView.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SelectParkingActivity target = this.target;
        // Clearing target before the fields makes any repeated unbind fail fast instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the view tree, so nothing here
        // keeps those views reachable after unbinding.
        target.llLine = null;
        target.tv_parking = null;
        target.tv_back = null;
        target.tv_share_parking = null;
        target.edt_parking = null;
        target.rc_list = null;
        target.smartRefreshLayout = null;
        target.tv_right_Search = null;
        target.ll_search_list = null;
        target.ll_parking_list = null;
        target.rc_address_list=null;
        target.rc_history=null;
        target.ll_root=null;
    }
}
