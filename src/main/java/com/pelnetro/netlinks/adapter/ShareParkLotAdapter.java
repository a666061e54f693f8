/*
 * Lists the stalls that can be booked inside a chosen car park. Each row shows its stall code and
 * hourly price in bold and a 'bookable until' line built from the item's start time, end time and
 * period. A divider appears under every row but the last.
 */
package com.pelnetro.netlinks.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.HtmlUtil;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.entity.parkshare.ShareParkLotData;
import com.pelnetro.netlinks.module.helper.ShareParkHelper;

import java.util.List;

public class ShareParkLotAdapter extends BaseQuickAdapter<ShareParkLotData, BaseViewHolder> {
    public ShareParkLotAdapter(List<ShareParkLotData> data) {
        super(R.layout.item_park_share_appointment_select_parking_lot, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareParkLotData item) {

        final TextView tv_divider = helper.getView(R.id.tv_divider);
        final TextView tv_parking_lot =helper.getView(R.id.tv_parking_lot);

        final TextView tv_price = helper.getView(R.id.tv_price);

        TextView tv_alert = helper.getView(R.id.tv_alert);
        String startTime = item.getStartTime();
        String endTime = item.getEndTime();
        String period = item.getPeriod();

        // buildAppointTime combines the three values into one string, and only its first 16
        // characters are shown. A shorter result would make substring throw
        // StringIndexOutOfBoundsException.
        String timeArea = ShareParkHelper.buildAppointTime(startTime, endTime, period);
        timeArea = timeArea.substring(0, 16);

        tv_alert.setText("可预约至" + timeArea);
        HtmlUtil.setHtmlText(tv_parking_lot,"车位："+ HtmlUtil.boldText(item.getStallCode()));
        // StringUtils.formatPrice formats the money value before the '元/小时' (yuan per hour) unit
        // is added, and the whole price is set in bold.
        HtmlUtil.setHtmlText(tv_price,"价格："+ HtmlUtil.boldText(StringUtils.formatPrice(item.getMoney()) + "元/小时"));

        //判断是否为最后一项，最后一项去掉分隔线
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            // A row bound as the last one keeps its divider hidden until it is rebound, even if
            // items are added after it.
            tv_divider.setVisibility(View.GONE);
        } else {
            tv_divider.setVisibility(View.VISIBLE);
        }
    }
}
