/*
 * Binds the list and refresh layout: the constructor finds both required views by id in the source
 * view and assigns them, and unbind sets them back to null. A repeated unbind throws, because
 * target is already null after the first call.
 */
package com.hw.pcpp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @desc: ParkingRecordCompletedFragment ViewBinding
 */
public class ParkingRecordCompletedFragment_ViewBinding implements Unbinder {
    private ParkingRecordCompletedFragment target;

    public ParkingRecordCompletedFragment_ViewBinding(ParkingRecordCompletedFragment target, View source) {
        this.target = target;

        target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ParkingRecordCompletedFragment target = this.target;
        // target is cleared on the first unbind, so a second call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rc_list = null;
        target.smartRefreshLayout = null;
    }
}
