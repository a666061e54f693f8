/*
 * Lists car series by model name, one text per row in the second-level brand layout, on top of the
 * shared list base.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.other.Seriesclub;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;

import java.util.List;

/**
 * description: 车系列表
 */
public class SeriesClubAdapter extends BaseListAdapter<Seriesclub> {


    public SeriesClubAdapter(Context context, List<Seriesclub> list) {
        super(context, list);
    }

    @Override
    public void bindItem(CommonViewHolder viewHolder, Seriesclub data, int position) {
        // Only the model name is bound into the row.
        viewHolder.setText2(R.id.tv_name,data.getModelName());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_brand_of_car_l2;
    }
}
