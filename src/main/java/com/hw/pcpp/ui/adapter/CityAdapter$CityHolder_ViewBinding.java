/*
 * Looks up the city name text, the tag text, the img_line image and the clickable ll_city row of a
 * CityAdapter.CityHolder by id and assigns them to its fields. unbind nulls all four and marks the
 * binding cleared, so a later unbind throws.
 */
package com.hw.pcpp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class CityAdapter$CityHolder_ViewBinding implements Unbinder {
    private CityAdapter.CityHolder target;

    public CityAdapter$CityHolder_ViewBinding(CityAdapter.CityHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing. item_city1, the layout CityAdapter inflates for
        // this holder, must therefore contain all four ids.
        target.tv_city_name = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tv_city_name'", TextView.class);
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        target.img_line = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'img_line'", ImageView.class);
        target.ll_city = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'll_city'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CityAdapter.CityHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_city_name = null;
        target.tv_tag = null;
        target.img_line = null;
        target.ll_city = null;
    }
}
