/*
 * Assigns the city name text and the fl_city FrameLayout of a CityHistoryAdapter.FloorHolder from
 * its item view, and nulls both on unbind. After unbind, target is null and another unbind throws.
 */
package com.hw.pcpp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class CityHistoryAdapter$FloorHolder_ViewBinding implements Unbinder {
    private CityHistoryAdapter.FloorHolder target;

    public CityHistoryAdapter$FloorHolder_ViewBinding(CityHistoryAdapter.FloorHolder target, View source) {
        this.target = target;

        // Both ids must exist in item_city_history, the layout CityHistoryAdapter inflates for
        // this holder, or the lookup throws.
        target.tv_city_name = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tv_city_name'", TextView.class);
        target.fl_city = Utils.findRequiredViewAsType(source, R.id.fl_city, "field 'fl_city'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        CityHistoryAdapter.FloorHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_city_name = null;
        target.fl_city = null;
    }
}
