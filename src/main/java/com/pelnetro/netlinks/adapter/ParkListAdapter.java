/*
 * Lists nearby car parks with name, type, first-hour price, free stalls, total stalls and
 * distance. A row can open the park's detail screen or start Baidu turn-by-turn navigation to it.
 * The appointMode flag, fixed at construction, decides whether the free count comes from
 * appointable stalls or from unused stalls. Navigation first runs a chain of guard checks: row
 * data, current location, minimum distance, navigator initialised. At the first failed check it
 * shows a toast and stops; only when all pass does it build the start and end route nodes.
 */
package com.pelnetro.netlinks.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.CouponUtils;
import com.pelnetro.netlinks.util.DecimalUtil;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.entity.park.ParkMain;
import com.pelnetro.netlinks.module.park.navi.BaiduNaviHelper;
import com.pelnetro.netlinks.mvp.ui.activity.park.ParkDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ParkListAdapter extends BaseQuickAdapter<ParkMain, BaseViewHolder> {
    private Activity activity;
    private int orangeColor;
    private boolean appointMode;

    /**
     * Starts with an empty list, so rows appear only after data is given to the base adapter.
     */
    public ParkListAdapter(Activity activity, boolean appointMode) {
        super(R.layout.item_park_list, new ArrayList());
        orangeColor = ContextCompat.getColor(activity, R.color.money_orange);
        this.activity = activity;
        this.appointMode = appointMode;
    }

    /**
     * Shows the free count followed by '空' in small text; a negative count in either mode is shown
     * as 0.
     */
    private void showSpaceCount(TextView tv, ParkMain data) {
        if (!appointMode) {
            if (data.getUnuedStallNum() < 0) {
                tv.setText(Html.fromHtml("0<small>空</small>"));
            } else {
                tv.setText(Html.fromHtml(data.getUnuedStallNum() + "<small>空</small>"));
            }
        } else {
            if (data.getAppointCount() < 0) {
                tv.setText(Html.fromHtml("0<small>空</small>"));
            } else {
                tv.setText(Html.fromHtml(data.getAppointCount() + "<small>空</small>"));
            }
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, ParkMain item) {
        // A null entry leaves the recycled row's views as they were last bound.
        if (null == item) {
            return;
        }

        TextView spaceCountText = (TextView) helper.getView(R.id.tv_park_count);
        helper.setText(R.id.tv_park_name, item.getName());
        helper.setText(R.id.tv_park_type, CouponUtils.getParkTypeName(item.getType()));

        TextView tv = (TextView) helper.getView(R.id.describe);
        // Uses the same price choice as the favourites list. The single cost comes first; then the
        // text before the first ';' of the charge standard, or before a full-width '；' past index
        // 0; otherwise 0.00. The amount is coloured blue through an HTML font tag.
        if (item.getSingleCost() != null && !item.getSingleCost().isEmpty()) {
            tv.setText(Html.fromHtml("<small>首价：</small>" + "<font color= '#4287ff'>" + item.getSingleCost() + "</font>" + "<small>元/小时</small>"));
        } else if (item.getChargeStandard() != null && !item.getChargeStandard().isEmpty()) {
            int index = item.getChargeStandard().indexOf(";");
            if (index < 0) {
                index = item.getChargeStandard().indexOf("；");
                if (index > 0) {
                    tv.setText(Html.fromHtml("<small>首价：</small>" + "<font color= '#4287ff'>" + item.getChargeStandard().substring(0, index) + "</font>" + "<small>元/小时</small>"));
                } else {
                    tv.setText(Html.fromHtml("<small>首价：</small>" + "<font color= '#4287ff'>" + "0.00" + "</font>" + "<small>元/小时</small>"));
                }
            } else {
                tv.setText(Html.fromHtml("<small>首价：</small>" + "<font color= '#4287ff'>" + item.getChargeStandard().substring(0, index) + "</font>" + "<small>元/小时</small>"));
            }
        } else {
            tv.setText(Html.fromHtml("<small>首价：</small>" + "<font color= '#4287ff'>" + "0.00" + "</font>" + "<small>元/小时</small>"));
        }

        showSpaceCount(spaceCountText, item);
        helper.setText(R.id.tv_park_total, "共" + item.getStallNum() + "车位");
        double distance = item.getDistance();
        // Under 1000, the raw double is printed with 'm', so 350.0 reads '350.0m'. From 1000 up,
        // it is divided by 1000, formatted by DecimalUtil.formatMoney and given 'km'.
        if (distance < 1000.0) {
            helper.setText(R.id.tv_park_distance, item.getDistance() + "m");
        } else {
            distance /= 1000;
            helper.setText(R.id.tv_park_distance, DecimalUtil.formatMoney(distance) + "km");
        }

        RelativeLayout rela_navi = helper.getView(R.id.rela_daohang);
        rela_navi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, not bind time, so the row's current position
                // is used even after items move.
                startNavigation(helper.getAdapterPosition());
            }
        });

        RelativeLayout rela_detial = helper.getView(R.id.rela_up);
        rela_detial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Also reads the position at tap time before looking up the park code for the
                // detail screen.
                ParkMain parkMain = getItem(helper.getAdapterPosition());
                ParkDetailActivity.start(mContext, parkMain.getCode());
            }
        });
    }

    /**
     * Works from mData, the base adapter's list. Each guard below shows a toast and returns, so
     * navigation starts only when all of them pass.
     */
    private void startNavigation(int position) {
        List<ParkMain> dataList = mData;
        if (dataList.get(position) == null) {
            ToastUtils.showToast("加载数据失败，请返回重试");
            return;
        }

        LatLng mMyLocation = DistanceFormatter.getMyLocation(mContext);
        if (mMyLocation == null) {
            ToastUtils.showToast("无当前定位，请返回定位");
            return;
        }

        double distance = DistanceFormatter.getDistance(mMyLocation.latitude,
                mMyLocation.longitude,
                dataList.get(position).getLatitude(),
                dataList.get(position).getLongitude());
        // Targets closer than 100, in the units DistanceFormatter.getDistance returns, are refused
        // with a 'too close to navigate' toast.
        if (distance < 100) {
            ToastUtils.showToast("距离太近无法导航");
            return;
        }

        if (!BaiduNaviManager.isNaviInited()) {
            ToastUtils.showToast("导航未初始化");
            return;
        }

        // BNRoutePlanNode takes longitude before latitude, and both nodes pass the same final
        // argument 3.
        BNRoutePlanNode mStartNode = new BNRoutePlanNode(mMyLocation.longitude, mMyLocation.latitude,
                "当前位置", "当前位置", 3);

        LatLng destination = new LatLng(dataList.get(position).getLatitude(), dataList.get(position).getLongitude());
        BNRoutePlanNode mEndNode = new BNRoutePlanNode(destination.longitude, destination.latitude,
                dataList.get(position).getName(),
                dataList.get(position).getAddress(),
                3);

        // Hands the Activity, not a plain context, to the navigation helper together with both
        // nodes.
        BaiduNaviHelper.getInstance().launchNavigator2(activity, mStartNode, mEndNode);
    }
}
