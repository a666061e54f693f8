/*
 * Binds favourite car parks into list rows: name, type, a shortened address with the straight-line
 * distance from the stored current location, free and total stall counts, and a highlighted
 * first-hour price. The price comes from the single cost when present, otherwise from the first
 * segment of the charge standard, otherwise a fixed 0.00.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.CouponUtils;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.SpannableTextBuilder;
import com.pelnetro.netlinks.entity.favoritepark.FavorParkInfo;

import java.text.DecimalFormat;
import java.util.List;

public class FavorParkAdapter extends BaseQuickAdapter<FavorParkInfo, BaseViewHolder> {
    /**
     * Resolved once from the constructor's context.
     */
    private final int primaryColor;

    public FavorParkAdapter(Context context, List<FavorParkInfo> data) {
        super(R.layout.item_park_mylist, data);
        primaryColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    /**
     * Wraps the Baidu map SDK's distance between two latitude/longitude points, which it returns
     * in metres.
     */
    public static double calculateDistance(double myLat, double myLng, double targetLat, double targetLng) {
        LatLng myLatLng = new LatLng(myLat, myLng);
        LatLng targetLatLng = new LatLng(targetLat, targetLng);
        return DistanceUtil.getDistance(myLatLng, targetLatLng);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FavorParkInfo item) {
        // Read again for each bound row, so distances follow the latest stored location whenever
        // rows rebind.
        LatLng cur = DistanceFormatter.getMyLocation(helper.itemView.getContext());
        final Double distance = calculateDistance(cur.latitude, cur.longitude, item.getLatitude(), item.getLongitude());

        helper.setText(R.id.tv_park_name, item.getName());
        helper.setText(R.id.tv_park_type, CouponUtils.getParkTypeName(item.getType()));
        String address = item.getAddress();
        // Addresses longer than 12 characters keep their first 12 plus an ellipsis; a 20-character
        // address becomes 12 characters followed by '...'.
        if (address.length() > 12) {
            address = address.substring(0, 12) + "...";
        }

        // Distances below 1000 metres show metres and the rest show kilometres, both with the
        // '.00' pattern. For example, 523.456 gives '523.46m' and 2500 gives '2.50km'. A distance
        // of 0.5 gives '.50m', because the pattern has no required integer digit.
        if (distance < 1000) {
            String m = new DecimalFormat(".00").format(distance);
            helper.setText(R.id.tv_park_address, address + " | " + m + "m");
        } else {
            String km = new DecimalFormat(".00").format(distance / 1000);
            helper.setText(R.id.tv_park_address, address + " | " + km + "km");
        }

        // A negative free-stall count is shown as 0, so -1 of 50 reads '车位：0/50'.
        if (item.getUnuedStallNum() < 0) {
            helper.setText(R.id.tv_park_count, "车位：0/" + item.getStallNum());
        } else {
            helper.setText(R.id.tv_park_count, "车位：" + item.getUnuedStallNum() + "/" + item.getStallNum());
        }

        TextView tv = (TextView) helper.getView(R.id.describe);
        if (item.getSingleCost() != null && !item.getSingleCost().isEmpty()) {
            tv.setText(SpannableTextBuilder.create().append("首价：").appendColor(mContext, R.color.mainactivity_yellow,
                    item.getSingleCost()).append("元/小时").build());

        } else if (item.getChargeStandard() != null && !item.getChargeStandard().isEmpty()) {
            // Takes the text before the first ASCII semicolon, so '5;10' shows 5. A semicolon at
            // index 0 yields an empty price.
            int index = item.getChargeStandard().indexOf(";");
            if (index < 0) {
                // Falls back to the full-width semicolon. Only an index above 0 is used here, so a
                // full-width semicolon at the start, or no semicolon at all, shows 0.00.
                index = item.getChargeStandard().indexOf("；");
                if (index > 0) {
                    tv.setText(SpannableTextBuilder.create().append("首价：").appendColor(mContext, R.color.mainactivity_yellow,
                            item.getChargeStandard().substring(0, index)).append("元/小时").build());
                } else {
                    tv.setText(SpannableTextBuilder.create().append("首价：").appendColor(mContext, R.color.mainactivity_yellow,
                            "0.00").append("元/小时").build());
                }
            } else {
                tv.setText(SpannableTextBuilder.create().append("首价：").appendColor(mContext, R.color.mainactivity_yellow,
                        item.getChargeStandard().substring(0, index)).append("元/小时").build());
            }
        } else {
            tv.setText(SpannableTextBuilder.create().append("首价：").appendColor(mContext, R.color.mainactivity_yellow,
                    "0.00").append("元/小时").build());
        }
    }
}
