/*
 * Binds the two views of a parking-record fragment. The constructor finds the list and the refresh
 * layout by id in the given root and stores them on the fragment, and unbind clears them, once.
 */
package com.hw.pcpp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ParkingRecordOngoingFragment_ViewBinding implements Unbinder {
    private ParkingRecordOngoingFragment target;

    public ParkingRecordOngoingFragment_ViewBinding(ParkingRecordOngoingFragment target, View source) {
        this.target = target;

        target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ParkingRecordOngoingFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rc_list = null;
        target.smartRefreshLayout = null;
    }
}
