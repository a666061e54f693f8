/*
 * Hosts a single ParkRecordNewFragment under a banner area that shows either the user's plate and
 * park panel or a coupon ad. Both panels come from ViewStubs inflated once in initViews and then
 * hidden. onResume chooses the path: logged-in users go through loadPlateInfo, and logged-out
 * users go straight to loadCouponAd. loadPlateInfo falls back to loadCouponAd when no plate
 * qualifies. The ad's close button animates it away and saves a timestamp that suppresses the ad
 * for the next 86400 seconds.
 */
package com.pelnetro.netlinks.mvp.ui.activity.parkrecord;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.CouponService;
import com.pelnetro.netlinks.api.PlateNumApi;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.DateUtil;
import com.pelnetro.netlinks.util.FragmentSwitcher;
import com.pelnetro.netlinks.entity.couponactivity.CouponAd;
import com.pelnetro.netlinks.entity.plate.PlateInfo;
import com.pelnetro.netlinks.module.statistics.TrackEvents;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.module.invoice.activity.InvoiceReimbursementActivity;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.ManageCarActivity;
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity;
import com.pelnetro.netlinks.mvp.ui.fragment.parkrecord.ParkRecordNewFragment;
import com.pelnetro.netlinks.widget.PagerTab;

import java.util.ArrayList;

/**
 * The click handler serves the closeAd and adText views registered in onCouponLoaded.
 */
public class ParkRecordNewActivity extends BaseMvpActivity implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_record_new;
    }

    @Override
    protected void initView() {
        initViews();
        setupFragment();
    }


    /**
     * Set by the last successful coupon load and read when adText is clicked.
     */
    private CouponAd couponAd;
    private View manageCarView;
    private View adLayout;
    private TextView parkNameView;
    /**
     * Once a ViewStub is inflated, its setVisibility applies to the inflated view, so later calls
     * on these fields toggle the inflated panels.
     */
    ViewStub plateStub, adStub;


    private void setupFragment() {
        // The tag is ignored, so every switch creates a fresh ParkRecordNewFragment inside
        // llayout_fragment.
        FragmentSwitcher fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.llayout_fragment) {
            @Override
            public Fragment createFragment(String tag) {
                return new ParkRecordNewFragment();
            }
        };
        fragmentSwitcher.switchTo("");
    }


    private void loadPlateInfo() {
        // Both panels stay hidden while the request runs, and the success handler decides which
        // one to show.
        plateStub.setVisibility(View.GONE);
        adStub.setVisibility(View.GONE);
        HttpHelper.getRetrofit().create(PlateNumApi.class)
                .getCarNoList(UserUtils.getUserId(this))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object t) {
                        onPlateInfoLoaded((ArrayList<PlateInfo>) t);
                    }

                    public void onPlateInfoLoaded(ArrayList<PlateInfo> plateNoList) {
                        if (plateNoList.size() > 0) {
                            // The result joins with commas the plate numbers whose status is not 1
                            // and is only tested for emptiness. For example, plate A with status 0
                            // and plate B with status 1 give "A,".
                            String carNos = "";
                            for (int i = 0; i < plateNoList.size(); i++) {
                                if (plateNoList.get(i).getStatus() != 1) {
                                    carNos = carNos + plateNoList.get(i).getCarNo() + ",";
                                }
                            }

                            // These views live in the inflated plate layout, so they are looked up
                            // here rather than assumed from initViews.
                            parkNameView = findViewById(R.id.parkName);
                            manageCarView = findViewById(R.id.manageCar);
                            // A non-empty carNos shows the plate panel with the park name and the
                            // manage-car link. A list where every plate has status 1 takes the
                            // coupon-ad path, just like an empty list.
                            if (!TextUtils.isEmpty(carNos)) {
                                adStub.setVisibility(View.GONE);
                                plateStub.setVisibility(View.VISIBLE);
                                manageCarView.setVisibility(View.VISIBLE);
                                setParkName();
                                manageCarView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        reportParkRecordClick();
                                        ManageCarActivity.start(ParkRecordNewActivity.this);
                                    }
                                });
                            } else {
                                // loadCouponAd can return without a request, leaving both panels
                                // hidden.
                                loadCouponAd();
                                plateStub.setVisibility(View.GONE);
                            }

                        } else {
                            loadCouponAd();
                            plateStub.setVisibility(View.GONE);
                        }
                    }
                });
    }


    private void reportParkRecordClick() {
        TrackEvents.recordBindCarPlate("停车记录");
    }

    private void initViews() {
        PagerTab pagerTab = (PagerTab) findViewById(R.id.pt_tab);
        plateStub = (ViewStub) findViewById(R.id.vs_park_record);
        // Each stub is inflated exactly once here. A second inflate would throw because the stub
        // has already left its parent.
        plateStub.inflate();
        adStub = (ViewStub) findViewById(R.id.vs_ad);
        adStub.inflate();
        adStub.setVisibility(View.GONE);
        plateStub.setVisibility(View.GONE);
        adLayout = findViewById(R.id.layoutAd);
        manageCarView = findViewById(2131296909);
    }


    private void setParkName() {
        parkNameView.setText(UserUtils.getParkName(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void loadCouponAd() {
        // The saved close time is compared in seconds with DateUtil.currentSeconds(). For example,
        // a close 3600 seconds ago gives a delta of 3600, which is at most 86400, so no ad is
        // requested.
        int time = UserUtils.getAdCloseTime(this);

        long delta = Math.abs(DateUtil.currentSeconds() - time);
        // 只能24小时之后显示
        if (delta <= 86400) {
            return;
        }

        String userId = UserUtils.getUserId(this);
        // Without a user id, no request is made.
        if (StringUtils.isEmpty(userId)) {
            return;
        }

        HttpHelper.getRetrofit().create(CouponService.class)
                .getCouponAd(userId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object t) {
                        onCouponLoaded((CouponAd) t);
                    }

                    public void onCouponLoaded(final CouponAd ca) {
                        couponAd = ca;
                        adStub.setVisibility(View.VISIBLE);
                        TextView adview = (TextView) findViewById(R.id.adText);
                        adview.setText(ca.getHeadInfo());
                        // Both the close button and the ad text route to this activity's onClick,
                        // which tells them apart by view id.
                        findViewById(R.id.closeAd).setOnClickListener(ParkRecordNewActivity.this);
                        adview.setOnClickListener(ParkRecordNewActivity.this);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A logged-in user gets the plate panel first, and the plate request then replaces it if
        // needed.
        if (UserUtils.isLogin(this)) {
            adStub.setVisibility(View.GONE);
            plateStub.setVisibility(View.VISIBLE);
            loadPlateInfo();
            sendBroadcast(new Intent("awesome.card.broadcast.action"));
        } else {
            // A logged-out user sees the ad panel at once, before loadCouponAd's time and user
            // checks run.
            adStub.setVisibility(View.VISIBLE);
            plateStub.setVisibility(View.GONE);
            loadCouponAd();
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeAd:
                // The animation runs from 1 to 0, and the height is captured once so every frame
                // scales the full height. For example, 200 px at a value of 0.25 gives 50 px.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0);
                final int measuredHeight = adLayout.getMeasuredHeight();
                valueAnimator.addUpdateListener(animation -> updateAdHeight(measuredHeight, animation));
                valueAnimator.start();
                // Saving the close time starts the 24-hour window that loadCouponAd checks.
                UserUtils.saveAdCloseTime(this);
                break;
            case R.id.adText:
                WebViewPromotionActivity.start(this, couponAd.getGoUrl());
                break;
        }
    }

    /**
     * Rewrites adLayout's height on each frame so the banner collapses.
     */
    private void updateAdHeight(int measuredHeight, ValueAnimator animation) {
        // 当前动画的进度值，1.0~0.0
        float currentValue = (float) animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = adLayout.getLayoutParams();
        layoutParams.height = (int) (measuredHeight * currentValue);
        adLayout.setLayoutParams(layoutParams);
    }


    @Override
    public void titleRightBtnClick(View view) {
        // The title bar's right button opens the invoice reimbursement screen.
        startPage(InvoiceReimbursementActivity.class);
    }

}
