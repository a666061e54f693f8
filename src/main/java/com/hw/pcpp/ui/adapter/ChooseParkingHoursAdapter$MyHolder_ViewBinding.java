/*
 * Binds and releases the view fields of a ChooseParkingHoursAdapter.MyHolder. The constructor
 * looks up six ids in the inflated item view and stores each view in the matching holder field,
 * and unbind nulls the same fields. The fields can be read only after the constructor has run, and
 * each binding can be unbound once.
 */
package com.hw.pcpp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeConstraintLayout;

public class ChooseParkingHoursAdapter$MyHolder_ViewBinding implements Unbinder {
    private ChooseParkingHoursAdapter.MyHolder target;

    public ChooseParkingHoursAdapter$MyHolder_ViewBinding(ChooseParkingHoursAdapter.MyHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id, so a layout missing
        // any of the six ids fails here rather than on first use.
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);
        target.tv_service_cost = Utils.findRequiredViewAsType(source, R.id.tv_service_cost, "field 'tv_service_cost'", TextView.class);
        target.iv_icon_time = Utils.findRequiredViewAsType(source, R.id.iv_icon_time, "field 'iv_icon_time'", ImageView.class);
        target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
        target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", ShapeConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ChooseParkingHoursAdapter.MyHolder target = this.target;
        // The first unbind nulls target, so a second call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_time = null;
        target.tv_cost = null;
        target.tv_service_cost = null;
        target.iv_icon_time = null;
        target.ll_right = null;
        target.cl_content = null;
    }
}
