/*
 * Runs the app's first screen. Startup waits on the privacy agreement, then either shows a locally
 * cached startup image with a countdown skip button or moves on after a short delay. View binding,
 * analytics init and the image service start all happen in initView, which runs only once the user
 * has agreed. That means skipButton is set before the timer or the delayed post can use it. The
 * paths out of this screen lead to navigateToNext or onAdClick, and both finish this activity.
 */
package com.pelnetro.netlinks.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.appstartup.StartupInfo;
import com.pelnetro.netlinks.module.statistics.AnalyticsHelper;
import com.pelnetro.netlinks.mvp.ui.activity.monthlycard.MonthlyListNewActivity;
import com.pelnetro.netlinks.mvp.ui.dialog.PrivacyAlertDialog;
import com.pelnetro.netlinks.service.SplashDownLoadService;
import com.pelnetro.netlinks.util.AppConfigCache;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.image.ImageOptions;

/**
 * Splash 页
 */
public class SplashActivity extends BaseActivity implements View.OnClickListener {

    private TextView skipButton;
    //启动图片显示时间
    private CountDownTimer countDownTimer = new CountDownTimer(3200, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            skipButton.setText("跳过(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            skipButton.setText("跳过(0s)");
            navigateToNext();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        checkPrivacyAgreement();
    }

    private void checkPrivacyAgreement() {
        // If the user already agreed, start directly. Otherwise initView waits for the dialog's
        // agree callback, and cancelling closes this screen without starting anything.
        if (UserUtils.isPrivacyAgreed(this)) {
            initView();
        } else {
            PrivacyAlertDialog privacyAlertDialog = new PrivacyAlertDialog(this);
            privacyAlertDialog.setListener(new PrivacyAlertDialog.OnAlertListener() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onAgree() {
                    // The flag is saved before initView so the next launch skips the dialog.
                    UserUtils.setPrivacyAgreed(SplashActivity.this, true);
                    initView();
                }
            });
            privacyAlertDialog.show();
        }
    }

    private void initView() {
        skipButton = (TextView) findViewById(R.id.sp_jump_btn);
        skipButton.setOnClickListener(this);
        initModule();
        showStartupAd();
        SplashDownLoadService.start(this);
    }

    private void initModule() {
        AnalyticsHelper.init(this);
    }

    private void showStartupAd() {

        StartupInfo startupInfo = AppConfigCache.getStartupInfo();
        // Without cached info or its local file path there is nothing to show. The skip button is
        // hidden and navigation happens after 400 ms instead of after the countdown.
        if (startupInfo == null || startupInfo.getLocalPath() == null) {
            skipButton.setVisibility(View.INVISIBLE);
            skipButton.postDelayed(() -> onAdTimeout(), 400);
            return;
        }

        Logger.d("SplashActivity 获取本地序列化成功");
        ImageView bgImg = (ImageView) findViewById(R.id.sp_bg);
        // The image comes from the local path with caching turned off.
        ImageLoaderFacade.load(this, bgImg, startupInfo.getLocalPath(), new ImageOptions().cacheable(false));
        findViewById(R.id.iv_bottom).setVisibility(View.VISIBLE);
        bgImg.setOnClickListener((view) ->
                onAdClick(startupInfo, view)
        );
        countDownTimer.start();

    }


    private void onAdClick(StartupInfo startupInfo, View view) {
        // Cancelling first keeps onFinish from navigating a second time after the click.
        countDownTimer.cancel();
        finish();

        Logger.e("最新活动："+startupInfo.getLinkUrl());

        // For this link path, the main screen opens and the monthly list is stacked on top only
        // when both a token and a plate number are stored. Any other link opens the main screen
        // and then the URL.
        if ("/qingting/offpeakmonth".equals(startupInfo.getLinkUrl()) ){
            NewMainActivity.start(this);
            if (!StringUtils.isEmpty(UserUtils.getToken(this)) &&
                    !StringUtils.isEmpty(UserUtils.getPlateNum(this))) {
                //错峰月度
                MonthlyListNewActivity.start(this);
            }

        } else {
            NewMainActivity.start(this);
            StringUtils.openUrl(this, startupInfo.getLinkUrl(), true);

        }

    }


    private void onAdTimeout() {
        navigateToNext();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sp_jump_btn:
                navigateToNext();
                break;
        }
    }

    private void navigateToNext() {
        // Shows the guide when UserUtils says it should, otherwise the main screen, then closes
        // the splash.
        if (UserUtils.shouldShowGuide(this)) {
            GuideActivity.Companion.start(this);
        } else {
            NewMainActivity.start(this);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A skip click leaves the timer running, so cancelling here stops onFinish from starting
        // another screen after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
