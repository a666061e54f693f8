/*
 * Binds the title text, a second text and the nested RecyclerView of a
 * CityAdapter.CityHistoryHolder from its item view, and clears those three fields on unbind.
 * CityHotHolder is bound from the same three ids because CityAdapter inflates one layout for both
 * holders.
 */
package com.hw.pcpp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class CityAdapter$CityHistoryHolder_ViewBinding implements Unbinder {
    private CityAdapter.CityHistoryHolder target;

    public CityAdapter$CityHistoryHolder_ViewBinding(CityAdapter.CityHistoryHolder target, View source) {
        this.target = target;

        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
        target.tv_city_hot = Utils.findRequiredViewAsType(source, R.id.tv_city_hot, "field 'tv_city_hot'", TextView.class);
        target.rc_hot_list = Utils.findRequiredViewAsType(source, R.id.rc_hot_list, "field 'rc_hot_list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CityAdapter.CityHistoryHolder target = this.target;
        // target is nulled on the first unbind, so any later unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_2 = null;
        target.tv_city_hot = null;
        target.rc_hot_list = null;
    }
}
