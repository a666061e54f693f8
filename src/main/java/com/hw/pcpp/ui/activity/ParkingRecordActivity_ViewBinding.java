/*
 * Assigns ParkingRecordActivity's six bound view fields from a root view and clears them on
 * unbind. Missing ids or wrong view types throw in the constructor; a second unbind() throws
 * IllegalStateException.
 */
package com.hw.pcpp.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class ParkingRecordActivity_ViewBinding implements Unbinder {
    private ParkingRecordActivity target;

    public ParkingRecordActivity_ViewBinding(ParkingRecordActivity target, View source) {
        this.target = target;

        target.ll_line = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'll_line'", LinearLayout.class);
        target.tv_ongoing = Utils.findRequiredViewAsType(source, R.id.tv_ongoing, "field 'tv_ongoing'", TextView.class);
        target.tv_completed = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'tv_completed'", TextView.class);
        target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", ConstraintLayout.class);
        // findRequiredView does no cast, so this view may be of any View type.
        target.ve_tab_bar_line = Utils.findRequiredView(source, R.id.ve_tab_bar_line, "field 've_tab_bar_line'");
        target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ParkingRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind() call hit the guard above.
        this.target = null;

        target.ll_line = null;
        target.tv_ongoing = null;
        target.tv_completed = null;
        target.cl_content = null;
        target.ve_tab_bar_line = null;
        target.vp_content = null;
    }
}
