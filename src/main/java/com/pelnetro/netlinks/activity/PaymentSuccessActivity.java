/*
 * Shows a payment confirmation screen. It reads the payment details and a source code from the
 * launching intent, then fetches promotional images for the paid park and fills up to two ad
 * slots. It also prints the paid amount and any platform discount rows. When the source code is
 * positive, it reports the payment to a backend and records a tracking event for it. The
 * parcelable extra is shared state that onCreate must unpack before loadAds, setupViews and
 * uploadPayInfo run, because each of them reads it.
 */
package com.pelnetro.netlinks.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.AppStatusApi;
import com.pelnetro.netlinks.api.AdApi;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.image.ImageLoaderFacade;
import com.pelnetro.netlinks.util.AppConfigCache;
import com.pelnetro.netlinks.entity.PaymentSuccessExtra;
import com.pelnetro.netlinks.entity._req.PaySuccessImgReq;
import com.pelnetro.netlinks.entity.aop.UpInfo;
import com.pelnetro.netlinks.entity.appconfig.PaySuccessRep;
import com.pelnetro.netlinks.entity.pay.PlatformActivity;
import com.pelnetro.netlinks.entity.user.UserInfo;
import com.pelnetro.netlinks.global.GlobalApplication;
import com.pelnetro.netlinks.module.statistics.TrackEvents;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity;
import com.pelnetro.netlinks.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 支付成功界面
 */

public class PaymentSuccessActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Payment details passed in by the caller; every screen section reads from it, but only the
     * two tracking helpers check it for null.
     */
    private PaymentSuccessExtra extra;
    /**
     * -1 means no source was given; only values above zero trigger the upload, and 1 or 2 then
     * pick the tracking event.
     */
    private int fromSource = -1;

    /**
     * Both launchers build their intent here, so the keys "extra" and "from_source" stay in step
     * with what onCreate reads back.
     */
    private static Intent createIntent(Activity activity, PaymentSuccessExtra extra, int fromSource) {
        Intent intent = new Intent(activity, PaymentSuccessActivity.class);
        intent.putExtra("extra", extra);
        intent.putExtra("from_source", fromSource);
        return intent;
    }

    public static void start(Activity activity, PaymentSuccessExtra extra, int fromSource) {
        activity.startActivity(createIntent(activity, extra, fromSource));
    }

    public static void startForResult(Activity activity, PaymentSuccessExtra extra, int fromSource, int requestCode) {
        Intent intent = createIntent(activity, extra, fromSource);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_success);
        extra = getIntent().getParcelableExtra("extra");
        fromSource = getIntent().getIntExtra("from_source", -1);
        // Ads and views both dereference extra, so it has to be unpacked first; the ad request
        // starts before the views are filled, and its result arrives later through the observer.
        loadAds();
        setupViews();
        // A missing or non-positive source skips both the upload and the payment tracking.
        if (fromSource > 0) {
            uploadPayInfo();
            Log.e("zhifubao", "111111111111111");
        } else {
            Log.e("zhifubao", "22222222222222");

        }

        // Sent on every creation, whatever the source value is.
        sendBroadcast(new Intent("awesome.card.broadcast.action"));
    }


    public void uploadPayInfo() {
        // Stays 0 when no user JSON is cached under the current user id.
        int gender = 0;//性别
        // The cache is keyed by user id and holds a Gson-serialized UserInfo that supplies the sex
        // value.
        String obj = AppConfigCache.getString(UserUtils.getUserId(this));
        if (obj != null) {
            Gson gson = new Gson();
            UserInfo userInfo = gson.fromJson(obj, UserInfo.class);
            gender = userInfo.getSex();
        }

        //上报信息
        UpInfo upInfo = new UpInfo(UserUtils.getCity(this).getCityName(), "停车缴费", "android", android.os.Build.MODEL
                , extra.getParkCode(), UserUtils.getPhone(this),
                gender, 3, UserUtils.getUserId(this), GlobalApplication.channel, 0L);
        AppStatusApi appStatusApi = HttpHelper.getRetrofit().create(AppStatusApi.class);
        // The response body is ignored; the success callback does nothing with it.
        appStatusApi.uploadInfo(upInfo).compose(RxSchedulers.io_main()).subscribe(new BaseObserver<Void>() {
            @Override
            public void onHandleSuccess(Void t) {
                onUploadSuccess(t);
            }

            public void onUploadSuccess(Void aVoid) {

            }
        });

        // Runs right after subscribing rather than inside the callback, so tracking happens
        // whether or not the upload succeeds.
        handleFromSource();
    }

    private void handleFromSource() {
        // Source 1 tracks a parking payment and 2 a month-card payment; any other positive source
        // tracks nothing.
        switch (fromSource) {
            case 1:
                reduceParkMoney();
                break;
            case 2:
                addParkMoney();
                break;
            default:
                return;
        }
    }

    private void reduceParkMoney() {
        if (extra == null) {
            return;
        }
        float payMoney = StringUtils.parseFloat(extra.getPayMoney(), 0);
        // The cast truncates, so a parsed amount of 12.8 is tracked as 12.
        TrackEvents.markParkPayment((int) payMoney);
    }

    private void addParkMoney() {
        if (extra == null) {
            return;
        }
        float payMoney = StringUtils.parseFloat(extra.getPayMoney(), 0);
        // Same truncation as the parking case, but reported as a month-card payment.
        TrackEvents.markMonthCardPayment((int) payMoney);
    }

    private void loadAds() {
        // Requests images for the current park; the returned list is still filtered by park code
        // below.
        PaySuccessImgReq paySuccessImgReq = new PaySuccessImgReq(extra.getParkCode(), "1");
        Logger.e(paySuccessImgReq.toString());
        AdApi adApi = HttpHelper.getRetrofit().create(AdApi.class);
        adApi.getPaySuccessImages(paySuccessImgReq).compose(RxSchedulers.io_main()).subscribe(new BaseObserver() {
            @Override
            public void onHandleSuccess(Object t) {
                // The untyped observer delivers an Object, which is cast here to a list of
                // PaySuccessRep.
                showAds((ArrayList<PaySuccessRep>) t);
            }

            public void showAds(ArrayList<PaySuccessRep> t) {

                // Keeps an ad when one of its comma-separated park codes equals this park's code,
                // so "P1,P2" matches "P1", but "P10" does not.
                ArrayList<PaySuccessRep> paySuccessReps = new ArrayList<>();
                for (int i = 0; i < t.size(); i++) {
                    if (Arrays.asList(t.get(i).getParkCode().split(",")).contains(extra.getParkCode())) {
                        paySuccessReps.add(t.get(i));
                    }
                }

                ImageView iv_ad = findViewById(R.id.iv_ad);
                ImageView iv_ad2 = findViewById(R.id.iv_ad2);
                // With no match, the top slot shows the card_ad_bg placeholder and the bottom slot
                // is removed.
                if (paySuccessReps.isEmpty()) {
                    iv_ad.setBackgroundResource(R.drawable.card_ad_bg);
                    iv_ad2.setVisibility(View.GONE);
                } else if (paySuccessReps.size() == 1) {
                    // A single ad goes where its sort value says: 1 fills the top slot and hides
                    // the bottom one, while 2 fills the bottom slot and puts the placeholder on
                    // top. Any other sort value leaves both slots as laid out.
                    switch(paySuccessReps.get(0).getSort()) {

                        case 1:
                            PaySuccessRep paySuccessRep = paySuccessReps.get(0);
                            ImageLoaderFacade.load(PaymentSuccessActivity.this, iv_ad, paySuccessRep.getImgUrl());
                            iv_ad.setOnClickListener(v -> openAdFromTopSlot(paySuccessRep, v));
                            iv_ad2.setVisibility(View.GONE);
                            break;
                        case 2:
                            PaySuccessRep paySuccessRep2 = paySuccessReps.get(0);
                            ImageLoaderFacade.load(PaymentSuccessActivity.this, iv_ad2, paySuccessRep2.getImgUrl());
                            iv_ad2.setOnClickListener(v -> openAdFromBottomSlot(paySuccessRep2, v));
                            iv_ad.setBackgroundResource(R.drawable.card_ad_bg);
                            break;
                    }

                } else {

                    // With two or more matches the sort value is not consulted: the first two in
                    // server order fill top and bottom, and the rest are dropped.
                    PaySuccessRep paySuccessRep = paySuccessReps.get(0);
                    ImageLoaderFacade.load(PaymentSuccessActivity.this, iv_ad, paySuccessRep.getImgUrl());
                    iv_ad.setOnClickListener(v -> openAdFromFirstSlot(paySuccessRep, v));

                    PaySuccessRep paySuccessRep2 = paySuccessReps.get(1);
                    ImageLoaderFacade.load(PaymentSuccessActivity.this, iv_ad2, paySuccessRep2.getImgUrl());
                    iv_ad2.setOnClickListener(v -> openAdFromSecondSlot(paySuccessRep2, v));
                }
            }

            private void openAdFromTopSlot(PaySuccessRep paySuccessRep, View v) {
                // Only links that start with "http", which also covers https, open a web page; for
                // any other link the tap does nothing.
                if (paySuccessRep.getLinkUrl().indexOf("http") == 0) {
                    WebViewPromotionActivity.start(PaymentSuccessActivity.this, paySuccessRep.getLinkUrl());
                }
            }

            private void openAdFromBottomSlot(PaySuccessRep paySuccessRep, View v) {
                if (paySuccessRep.getLinkUrl().indexOf("http") == 0) {
                    WebViewPromotionActivity.start(PaymentSuccessActivity.this, paySuccessRep.getLinkUrl());
                }
            }

            private void openAdFromFirstSlot(PaySuccessRep paySuccessRep, View v) {
                if (paySuccessRep.getLinkUrl().indexOf("http") == 0) {
                    WebViewPromotionActivity.start(PaymentSuccessActivity.this, paySuccessRep.getLinkUrl());
                }
            }

            private void openAdFromSecondSlot(PaySuccessRep paySuccessRep2, View v) {
                if (paySuccessRep2.getLinkUrl().indexOf("http") == 0) {
                    WebViewPromotionActivity.start(PaymentSuccessActivity.this, paySuccessRep2.getLinkUrl());
                }
            }
        });
    }


    private void setupViews() {
        CommonTitleBar titleBar = findViewById(R.id.titlebar);
        titleBar.getBtnRight().setOnClickListener(this);
        TextView tvMoney = findViewById(R.id.tv_money);

        // The span covers the whole ￥-prefixed amount, so the final text reads 支付成功, then the
        // colored amount, then an uncolored 元.
        String payMoneyString = "￥" + StringUtils.formatMoney(extra.getPayMoney());
        SpannableString spannableString = new SpannableString(payMoneyString);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
        spannableString.setSpan(foregroundColorSpan, 0, payMoneyString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvMoney.setText("支付成功");
        tvMoney.append(spannableString);
        tvMoney.append("元");

        // 支付注意说明
        TextView tvAttention = findViewById(R.id.tvAttention);
        // Without an attention text the view keeps whatever text the layout gives it.
        if (extra.getAttention() != null) {
            tvAttention.setText(extra.getAttention());
        }

        addActivityViews((LinearLayout) findViewById(R.id.llContainer));
    }


    /**
     * 添加支付活动
     */
    private void addActivityViews(LinearLayout llContainer) {
        List<PlatformActivity> platformActivityList = extra.getPlatformActivityList();
        // With no activities the container root is never made visible, so it keeps its layout
        // visibility.
        if (platformActivityList == null || platformActivityList.isEmpty()) {
            return;
        }

        findViewById(R.id.llContainerRoot).setVisibility(View.VISIBLE);

        int color = ToastUtils.getColor(R.color.white);
        LinearLayout.LayoutParams llParams;
        for (int i = 0; i < platformActivityList.size(); i++) {
            // A new LinearLayout is horizontal by default, which puts the name and the discount
            // side by side.
            LinearLayout llHead = new LinearLayout(this);
            llParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Rows after the first get a top gap of 10 raw pixels, not dp.
            if (i != 0) {
                llParams.setMargins(0, 10, 0, 0);
            }
            llHead.setLayoutParams(llParams);

            TextView tvName = new TextView(this);
            tvName.setText(platformActivityList.get(i).getActivityValue());
            tvName.setTextColor(color);
            tvName.setTextSize(16);
            tvName.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView tvDiscountMoney = new TextView(this);
            // The formatted amount gets a leading minus and a trailing 元, so an amount shown as 5
            // reads -5元.
            tvDiscountMoney.setText(String.format("-%s元", StringUtils.formatMoney(platformActivityList.get(i).getRandomOffMoney())));
            tvDiscountMoney.setTextColor(color);
            tvDiscountMoney.setTextSize(16);
            tvDiscountMoney.setGravity(Gravity.RIGHT);
            // Weight 1 lets the discount take the rest of the row width, and right gravity pushes
            // its text to the right edge.
            tvDiscountMoney.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            llHead.addView(tvName);
            llHead.addView(tvDiscountMoney);
            llContainer.addView(llHead);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the tv_title_right id finishes the screen; every other click is ignored.
        switch (v.getId()) {
            case R.id.tv_title_right:
                finish();
                break;
            default:
                break;
        }
    }

}
