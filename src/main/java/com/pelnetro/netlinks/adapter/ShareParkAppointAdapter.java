/*
 * Shows shared car parks open for booking, with name, share-type tag, address, formatted distance
 * and an available count followed by a small '个'.
 */
package com.pelnetro.netlinks.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.HtmlUtil;
import com.pelnetro.netlinks.entity.parkshare.ShareParkAppointData;
import com.pelnetro.netlinks.module.helper.ShareParkHelper;

import java.util.List;

public class ShareParkAppointAdapter extends BaseQuickAdapter<ShareParkAppointData, BaseViewHolder> {
    public ShareParkAppointAdapter(List<ShareParkAppointData> data) {
        super(R.layout.item_park_share_appointment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareParkAppointData item) {
        final TextView tvcount = helper.getView(R.id.tv_count);
        final TextView tvparkname = helper.getView(R.id.tv_parkname);
        final TextView tvparktype = helper.getView(R.id.tv_park_type);
        final TextView tvaddr = helper.getView(R.id.tv_addr);
        final TextView tvdistance = helper.getView(R.id.tv_distance);
        tvparkname.setText(item.getParkName());
        StringBuilder stringBuilder=new StringBuilder();
        // Share type 3 counts unused stalls, and every other type counts appointable stalls. For
        // example, a count of 4 renders '4' followed by a tiny '个'.
        if (item.getShareType() == 3) {
            stringBuilder.append(item.getUnuedStallNum());
        } else {
            stringBuilder.append(item.getAppintcount());
        }
        HtmlUtil.setHtmlText(tvcount,stringBuilder.append(HtmlUtil.tinyText("个")).toString());
        ShareParkHelper.setShareStatusTag(tvparktype, item.getShareType());
        tvaddr.setText(item.getParkAddress());
        // Distance formatting, including the choice of unit, is left to
        // DistanceFormatter.formatDistance.
        tvdistance.setText(DistanceFormatter.formatDistance(item.getDistance()));
    }
}
