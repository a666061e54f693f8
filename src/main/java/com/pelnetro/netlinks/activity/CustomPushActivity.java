/*
 * Routes a tapped push notification to the screen its payload names, then closes itself. onCreate
 * reads the serialized push bean from the "push_data" extra into a field. handlePushData records
 * the click and then picks a target: a non-empty URL wins over the type, and otherwise the type
 * code selects monthly payment, car certification, a park record, or the main screen. The park
 * record and monthly record paths finish only from their callbacks, so the activity stays open
 * until those respond. The other paths finish at once.
 */
package com.pelnetro.netlinks.activity;

import android.content.Intent;
import android.os.Bundle;

import com.pelnetro.netlinks.api.ParkBranchApi;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.JsonUtil;
import com.pelnetro.netlinks.entity.monthly.MonthlyNoPay;
import com.pelnetro.netlinks.entity.msgpush.CarCertificationPushData;
import com.pelnetro.netlinks.entity.other.GeTuiPushBean;
import com.pelnetro.netlinks.entity.parkshare.ShareTypeData;
import com.pelnetro.netlinks.module.helper.MonthlyHelper;
import com.pelnetro.netlinks.module.helper.ShareParkHelper;
import com.pelnetro.netlinks.module.statistics.TrackEvents;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.carmanage.ManageCarActivity;
import com.pelnetro.netlinks.mvp.ui.activity.parkrecord.ParkRecordDetailsForWaitLeaveActivity;
import com.pelnetro.netlinks.mvp.ui.activity.sharepark.ShareParkRecordDetailActivity;
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity;

import java.util.ArrayList;

/**
 * 描    述：自定义推送
 */
public class CustomPushActivity extends BaseActivity {

    private GeTuiPushBean pushData;

    /**
     * This empty override means that whatever the base class does here is skipped for this
     * activity.
     */
    @Override
    protected void lockPortrait() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 读取推送数据
        readPushData();

        // 处理推送
        handlePushData();
    }

    private void handlePushData() {
        // 通知栏点击统计
        initAnalytics();

        if (pushData == null) {
            finish();
            return;
        }
        String pushUrl = pushData.getUrl();
        if (StringUtils.isNotEmpty(pushUrl)) {
            // 如果url内容不为空，则直接打开webview
            if (!pushUrl.startsWith("http")) {
                // 设个默认协议
                pushUrl = "http://" + pushUrl;
            }

            Intent i = new Intent(this, WebViewPromotionActivity.class);
            i.putExtra("html_string", pushUrl);
            i.putExtra("isFromSplash", false);
            startActivity(i);
            finish();
            return;
        }
        int type = pushData.getType();
        switch (type) {
            case 8: // 打开月租缴费
                String monthlyRecordId = pushData.getMonthlyRecordId();
                if (StringUtils.isNotEmpty(monthlyRecordId)) {
                    // 有效，才能打开
                    openMonthlyRecord(monthlyRecordId);
                } else {
                    finish();
                }
                break;
            case 10:
                // The local name shadows the field, so this.pushData is needed to reach the
                // original bean. The data string is parsed as JSON, and the bean's top-level
                // message is copied onto the parsed object before it is passed as an extra.
                CarCertificationPushData pushData = JsonUtil.fromJson(this.pushData.getData(), CarCertificationPushData.class);
                if (pushData != null) {
                    pushData.setMessage(this.pushData.getMessage());
                    Intent i = new Intent(this,ManageCarActivity.class);
                    i.putExtra("CAR_CERTIFICATION_RESULT",pushData);
                    startActivity(i);
                    finish();
                }else{
                    finish();
                }
                break;
            // Types 1 and 3 share the same park record handling.
            case 1:
            case 3:
                String parkRecordId = this.pushData.getParkRecordID();
                if (StringUtils.isNotEmpty(parkRecordId)) {
                    // 有效，才能打开
                    openParkRecord(parkRecordId);
                } else {
                    finish();
                }
                break;
            default:
                // 默认转入主页
                Intent mainIntent = new Intent(this, NewMainActivity.class);
                startActivity(mainIntent);
                finish();
        }
    }

    public void openMonthlyRecord(String monthlyRecordId) {
        // The activity finishes only when the helper reports loaded data; the returned list itself
        // is not used here.
        MonthlyHelper.loadMonthlyNoPay(this, monthlyRecordId, new MonthlyHelper.MonthlyNoPayCallback() {
            @Override
            public void onLoaded(ArrayList<MonthlyNoPay> data) {
                finish();
            }
        });
    }

    /**
     * 打开停车记录详情
     *
     * @param parkRecordId
     */
    private void openParkRecord(final String parkRecordId) {
        HttpHelper.getRetrofit()
                .create(ParkBranchApi.class)
                .getParkShareType(parkRecordId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ShareTypeData>() {
                    @Override
                    public void onHandleSuccess(ShareTypeData shareTypeData) {
                        // The share type returned for the record chooses between the
                        // shared-parking detail and the waiting-to-leave detail, and both are
                        // opened with the same record id.
                        if (ShareParkHelper.isSharingType(shareTypeData.getShareType())) {
                            //打开共享记录详情
                            ShareParkRecordDetailActivity.launchById(CustomPushActivity.this, parkRecordId);
                        } else {
                            //打开驶离记录详情
                            Intent intent = ParkRecordDetailsForWaitLeaveActivity.newIntent(CustomPushActivity.this, parkRecordId);
                            startActivity(intent);
                        }
                        // Finishing after the detail screen starts keeps this routing activity out
                        // of the back stack.
                        finish();
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        super.onHandleError(code, message);
                        // On error nothing is opened; the base handler runs and the activity
                        // closes.
                        finish();
                    }
                });
    }

    /**
     * 记录通知栏点击统计
     */
    private void initAnalytics() {
        TrackEvents.recordNotificationClick();
    }

    /**
     * 读取推送数据
     */
    private void readPushData() {
        // This is null when the intent carries no "push_data" extra, and handlePushData treats
        // that as nothing to route.
        pushData = (GeTuiPushBean) getIntent().getSerializableExtra("push_data");
    }
}
