/*
 * Binds Baidu map POI search results to rows with an icon, the POI name and, in the default mode,
 * its address.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;

import java.util.List;

/**
 * 地址搜索适配器
 */

public class PoiSearchAdapter extends BaseListAdapter<PoiInfo> {

    /**
     * Selects the row style: when true every row gets the business-hours icon and hides the
     * address; it starts false and no method of this class sets it.
     */
    private boolean showBusinessHours = false;

    public PoiSearchAdapter(Context context, List<PoiInfo> list) {
        super(context, list);
    }

    @Override
    public void bindItem(CommonViewHolder viewHolder, PoiInfo item, int position) {
        // A null entry leaves the row's views as previously bound.
        if (item == null){
            return;
        }
        ImageView itemIcon = viewHolder.getView(R.id.iv_item_icon);
        TextView itemName = viewHolder.getView(R.id.tv_item_name);
        TextView itemAddress = viewHolder.getView(R.id.tv_item_address);
        itemName.setText(item.name);
        // Both branches set the icon and the address visibility so recycled rows always match the
        // current mode.
        if (showBusinessHours){
            itemIcon.setImageResource(R.mipmap.icon_park_bussiness_hours);
            itemAddress.setVisibility(View.GONE);
        }else {
            itemIcon.setImageResource(R.mipmap.icon_park_list_location);
            itemAddress.setVisibility(View.VISIBLE);
            itemAddress.setText(item.address);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_search_location;
    }

}
