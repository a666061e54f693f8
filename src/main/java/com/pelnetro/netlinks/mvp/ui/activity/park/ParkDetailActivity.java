/*
 * Shows one platform car park, loaded by park code, and lets the user follow it or navigate to it.
 * The presenter delivers the detail to onDetailLoaded, which stores it and sets the follow flag
 * from it. The follow and navigate buttons both depend on that stored state. Follow results come
 * back through showLoading and onStatusChanged, which either flip or keep the flag and relabel the
 * button.
 */
package com.pelnetro.netlinks.mvp.ui.activity.park;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.park.FavParkReqEntity;
import com.pelnetro.netlinks.entity.park.ParkDetail;
import com.pelnetro.netlinks.module.park.navi.BaiduNaviHelper;
import com.pelnetro.netlinks.mvp.parking.ParkDetailContract;
import com.pelnetro.netlinks.mvp.presenter.park.ParkDetailPresenter;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.util.DistanceFormatter;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;

/**
 * 停车场详情：车位、收费、关注与导航
 */
public class ParkDetailActivity extends BaseMvpActivity implements ParkDetailContract.ParkDetailView {

    private ParkDetailPresenter presenter;
    private String parkCode;
    /**
     * Null until onDetailLoaded runs, so navigation is refused before then.
     */
    private ParkDetail detail;
    /**
     * Starts false and is then set from the detail's concern value, so a tap before loading always
     * sends a follow request.
     */
    private boolean followed;

    public static void start(Context context, String parkCode) {
        Intent intent = new Intent(context, ParkDetailActivity.class);
        intent.putExtra("parkCode", parkCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_detail_info;
    }

    @Override
    protected void initView() {
        presenter = new ParkDetailPresenter(this);
        parkCode = getIntent().getStringExtra("parkCode");
        findViewById(R.id.tv_follow).setOnClickListener(v -> {
            // Login is checked first; the request asks for 0 (unfollow) when already followed and
            // 1 (follow) otherwise.
            if (checkLoginValid(true)) {
                presenter.favoritePark(new FavParkReqEntity(UserUtils.getUserId(this), parkCode, followed ? 0 : 1));
            }
        });
        findViewById(R.id.tv_navi).setOnClickListener(v -> navigate());
        presenter.loadParkDetail(parkCode);
    }

    private void navigate() {
        LatLng latLng = DistanceFormatter.getCurrentLatLng(this);
        // Navigation needs both the park detail and the device location, and a missing one of
        // either shows the same prompt.
        if (detail == null || latLng == null) {
            ToastUtils.show("当前位置未获取");
            return;
        }
        BaiduNaviHelper.getInstance().startNavigation(this, latLng.latitude, latLng.longitude,
                detail.getLatitude(), detail.getLongitude());
    }

    @Override
    public void onRetry2() {
        // Calls the base class directly, because this class's own showLoading does a different
        // job.
        super.showLoading();
    }

    /**
     * 关注或取消关注成功
     */
    @Override
    public void showLoading() {
        // The flag is flipped rather than reloaded, so it stays in step with the request that used
        // its old value.
        followed = !followed;
        showFollow();
        ToastUtils.show(followed ? "关注成功" : "已取消关注");
    }

    @Override
    public void onStatusChanged(int inStatus) {
        // The flag is unchanged on failure, so the message names the action that was tried.
        ToastUtils.show(followed ? "取消关注失败" : "关注失败");
    }

    @Override
    public void onDetailLoaded(ParkDetail parkingDetail) {
        if (parkingDetail == null) {
            return;
        }
        detail = parkingDetail;
        // Only a concern value of 1 counts as followed.
        followed = parkingDetail.getConcern() == 1;
        ((TextView) findViewById(R.id.tv_park_name)).setText(parkingDetail.getName());
        ((TextView) findViewById(R.id.tv_park_address)).setText(parkingDetail.getAddress());
        ((TextView) findViewById(R.id.tv_park_stall)).setText("空余车位 " + parkingDetail.getUnuedStallNum()
                + " / 总车位 " + parkingDetail.getStallNum());
        ((TextView) findViewById(R.id.tv_park_cost)).setText(parkingDetail.getSingleCost());
        ((TextView) findViewById(R.id.tv_charge_standard)).setText(parkingDetail.getChargeStandard());
        // Relabels the follow button from the newly set flag.
        showFollow();
    }

    private void showFollow() {
        ((TextView) findViewById(R.id.tv_follow)).setText(followed ? "已关注" : "关注");
    }
}
