/*
 * Fills the three view fields of a CityAdapter.CityHotHolder from its item view and nulls them
 * again in unbind. The ids match those of CityHistoryHolder because CityAdapter inflates the same
 * layout for both.
 */
package com.hw.pcpp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class CityAdapter$CityHotHolder_ViewBinding implements Unbinder {
    private CityAdapter.CityHotHolder target;

    public CityAdapter$CityHotHolder_ViewBinding(CityAdapter.CityHotHolder target, View source) {
        this.target = target;

        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
        target.tv_city_hot = Utils.findRequiredViewAsType(source, R.id.tv_city_hot, "field 'tv_city_hot'", TextView.class);
        target.rc_hot_list = Utils.findRequiredViewAsType(source, R.id.rc_hot_list, "field 'rc_hot_list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Reading and clearing target first makes a later unbind throw instead of touching a
        // released holder.
        CityAdapter.CityHotHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_2 = null;
        target.tv_city_hot = null;
        target.rc_hot_list = null;
    }
}
