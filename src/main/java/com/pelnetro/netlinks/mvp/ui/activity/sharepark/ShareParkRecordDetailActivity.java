/*
 * Shows one shared-parking appointment record and lets the user pay what is still owed. readIntent
 * takes the record id and id type, and loadDetail fetches the detail through an observer bound to
 * the EmptyView. The result goes into appointDetail, and refreshViews redraws the header, the
 * status badges and three tables that are shown or hidden by parkStatus and illegalStatus. The buy
 * button asks the server for pay data and opens PayDialogFragment. onPaid reloads the record and
 * opens the payment success screen.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.PaymentSuccessActivity;
import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.entity.PaymentSuccessExtra;
import com.pelnetro.netlinks.entity._req.PayOrderReq;
import com.pelnetro.netlinks.entity.parkshare.AppointDetailData;
import com.pelnetro.netlinks.entity.parkshare.AppointPayParam;
import com.pelnetro.netlinks.entity.parkshare.AppointPayResData;
import com.pelnetro.netlinks.module.helper.CarCertHelper;
import com.pelnetro.netlinks.module.helper.ParkRecordNavigator;
import com.pelnetro.netlinks.module.helper.ShareParkHelper;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.module.http.WithEmptyViewObserver;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.PayDialogFragment;
import com.pelnetro.netlinks.util.CouponUtils;
import com.pelnetro.netlinks.util.HtmlUtil;
import com.pelnetro.netlinks.util.IntentUtils;
import com.pelnetro.netlinks.util.DateUtils;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.CommonTitleBar;
import com.pelnetro.netlinks.widget.EmptyView;

public class ShareParkRecordDetailActivity extends BaseMvpActivity implements
        View.OnClickListener, PayDialogFragment.PayDialogListener {

    @BindView(R.id.ctbar)
    CommonTitleBar ctbar;
    @BindView(R.id.tv_stallno)
    TextView tv_stallno;

    @BindView(R.id.tv_park_name)
    TextView tv_park_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_carno)
    TextView tv_carno;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.tv_cost)
    TextView tv_cost;
    @BindView(R.id.btn_buy)
    Button btn_buy;
    @BindView(R.id.tv_park_fee_title)
    TextView tv_park_fee_title;
    @BindView(R.id.tv_drive_state)
    TextView tv_drive_state;
    @BindView(R.id.tv_illegal_state)
    TextView tv_illegal_state;
    @BindView(R.id.tv_appoint_enter_time)
    TextView tv_appoint_enter_time;
    @BindView(R.id.tv_appoint_money)
    TextView tv_appoint_money;
    @BindView(R.id.tv_appoint_endtime)
    TextView tv_appoint_endtime;
    @BindView(R.id.tv_appoint_endtime_title)
    TextView tv_appoint_endtime_title;
    @BindView(R.id.tlayout_drive)
    TableLayout tlayout_drive;
    @BindView(R.id.tlayout_timeout)
    TableLayout tlayout_timeout;
    @BindView(R.id.tlayout_illegal)
    TableLayout tlayout_illegal;
    @BindView(R.id.ev_load)
    EmptyView ev_load;

    /**
     * Replaced in readIntent, which falls back to 2 when the intent has no "id_type" extra.
     */
    private int idType = -1;
    private String recordId;
    /**
     * Null until the first successful load, so each update method returns early while it is null;
     * isFinished and isPrepaid do not check and are called only after such a check.
     */
    private AppointDetailData appointDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_park_share_record_detail;
    }

    @Override
    protected void initView() {
        // readIntent must run before loadDetail because the request sends idType and recordId.
        // The tables stay hidden until loaded data decides otherwise.
        readIntent();
        hideDetailTables();
        setListeners();
        loadDetail();
    }

    private void hideDetailTables() {
        tlayout_drive.setVisibility(View.GONE);
        tlayout_timeout.setVisibility(View.GONE);
        tlayout_illegal.setVisibility(View.GONE);
    }

    private void setListeners() {
        btn_buy.setOnClickListener(this);
        // Retry sends the same request again with the current idType and recordId.
        ev_load.setRetryListener(this::refresh);
        ctbar.setRightBtnListener(this::openFeedback);
    }

    private void refresh() {
        loadDetail();
    }

    private void openFeedback(View v) {
        IntentUtils.startActivity(this, ShareParkFeedbackActivity.class);
    }

    private boolean hasIllegalRecord() {
        if (appointDetail == null) return false;
        // Statuses 1 and 2 count as a violation; any other value, such as 0, does not.
        return appointDetail.getIllegalStatus() == 1 || appointDetail.getIllegalStatus() == 2;
    }

    private void loadDetail() {
        HttpHelper.getRetrofit().create(ParkShareApi.class)
                .getAppointDetail(idType, recordId)
                .compose(RxSchedulers.io_main())
                .subscribe(new WithEmptyViewObserver(ev_load) {
                    @Override
                    public void onHandleSuccess(Object o) {
                        // The response is cast to AppointDetailData, so the API must return that
                        // type for this call.
                        handleDetailLoaded((AppointDetailData) o);
                    }

                    public void handleDetailLoaded(AppointDetailData data) {
                        // The base success handling runs before the new data is stored and the
                        // views are redrawn.
                        super.onHandleSuccess(data);
                        appointDetail = data;
                        refreshViews();
                    }

                    @Override
                    public void onHandleError(int i, String s) {
                        super.onHandleError(i, s);
                    }
                });
    }

    /**
     * Every view is recomputed from the stored record, so a reload after payment overwrites
     * whatever the previous data had set.
     */
    private void refreshViews() {
        updateHeader();
        updateDriveState();
        updateIllegalState();
        updateDriveInfo();
        updateTimeoutInfo();
        updateIllegalInfo();
        updateAppointInfo();
    }

    private void updateDriveInfo() {
        if (appointDetail == null) return;
        // Status 1 (not driven in) hides the drive table, and every other status, including 4,
        // shows it.
        if (appointDetail.getParkStatus() == 1) {
            tlayout_drive.setVisibility(View.GONE);
        } else {
            tlayout_drive.setVisibility(View.VISIBLE);
            TextView tv_drive_in_time = (TextView) tlayout_drive.findViewById(R.id.tv_drive_in_time);
            TextView tv_park_duration = (TextView) tlayout_drive.findViewById(R.id.tv_park_duration);
            TextView tv_park_money = (TextView) tlayout_drive.findViewById(R.id.tv_park_money);
            tv_drive_in_time.setText(DateUtils.formatTime(appointDetail.getEnterTime()));
            // When prepaid, the fee is the total park charge under a plain fee title; otherwise it
            // is getParkCharge under an estimated-fee title.
            if (isPrepaid()) {
                tv_park_fee_title.setText("停车费用");
                tv_park_money.setText(StringUtils.formatMoney(appointDetail.getTotalParkCharge()) + "元");
            } else {
                tv_park_fee_title.setText("预估停车费用");
                tv_park_money.setText(StringUtils.formatMoney(appointDetail.getParkCharge()) + "元");
            }
            tv_park_duration.setText(ShareParkHelper.formatDuration(appointDetail.getParkTime()));
        }
    }

    private void updateTimeoutInfo() {
        if (appointDetail == null) return;
        // The timeout table is shown only for status 3.
        if (appointDetail.getParkStatus() == 3) {
            tlayout_timeout.setVisibility(View.VISIBLE);
            TextView tv_timeout_duration = (TextView) tlayout_timeout.findViewById(R.id.tv_timeout_duration);
            TextView tv_timeout_money = (TextView) tlayout_timeout.findViewById(R.id.tv_timeout_money);
            tv_timeout_duration.setText(ShareParkHelper.formatDuration(appointDetail.getTimeOut()));
            tv_timeout_money.setText(String.format("%s元", StringUtils.formatMoney(appointDetail.getChargeOut())));
        } else {
            tlayout_timeout.setVisibility(View.GONE);
        }
    }

    private void updateIllegalInfo() {
        if (appointDetail == null) {
            return;
        }
        if (hasIllegalRecord()) {
            tlayout_illegal.setVisibility(View.VISIBLE);
            TextView tv_illegal_reason = (TextView) tlayout_illegal.findViewById(R.id.tv_illegal_reason);
            TextView tv_illegal_money = (TextView) tlayout_illegal.findViewById(R.id.tv_illegal_money);
            // hasIllegalRecord limits the status to 1 or 2, so one of the two cases always
            // replaces this null.
            String reason = null;
            switch (appointDetail.getIllegalStatus()) {
                case 1:
                    reason = "共享车位违停";
                    break;
                case 2:
                    reason = "非共享车位违停";
                    break;
            }
            tv_illegal_reason.setText(reason);
            tv_illegal_money.setText(String.format("%s元", StringUtils.formatMoney(appointDetail.getIllegalCharge())));
        } else {
            tlayout_illegal.setVisibility(View.GONE);
        }
    }

    private void updateAppointInfo() {
        if (appointDetail == null) {
            return;
        }
        tv_appoint_money.setText(StringUtils.formatMoney(appointDetail.getCharge()) + "元");
        tv_appoint_enter_time.setText(DateUtils.formatTime(appointDetail.getInTime()));
        // For status 4 the end row shows the actual drive-out time; otherwise it shows the
        // bookable period.
        if (isFinished()) {
            // 已完成，换个标题
            tv_appoint_endtime_title.setText("驶出时间");
            tv_appoint_endtime.setText(DateUtils.formatTime(appointDetail.getActualTime()));
        } else {
            // 未完成，显示可预约时段
            tv_appoint_endtime_title.setText("可预约至");
            String start = DateUtils.formatTime(appointDetail.getStartTime());
            String end = DateUtils.formatTime(appointDetail.getEndTime());
            // Takes the first ten characters of each formatted start and end time, together with
            // the period.
            String dateStr = ShareParkHelper.buildAppointTime(
                    start.substring(0, 10),
                    end.substring(0, 10),
                    appointDetail.getPeriod());
            // The result is cut to 16 characters; a shorter result leaves the end-time text as it
            // was.
            if (dateStr.length() >= 16) {
                dateStr = dateStr.substring(0, 16);
                tv_appoint_endtime.setText(dateStr);
            }
        }
    }

    private void updateIllegalState() {
        if (appointDetail == null) return;
        tv_illegal_state.setVisibility(hasIllegalRecord() ? View.VISIBLE : View.GONE);
    }

    private void updateDriveState() {
        if (appointDetail == null) return;
        String text = "";
        // A bgRes of 0 means no badge, which covers status 4 and any value not listed below, so
        // the badge is hidden for those.
        int textColor = 0, bgRes = 0;
        switch (appointDetail.getParkStatus()) {
            // 1未停，2已停，3超时 4 已完成
            case 1:
                text = "未驶入";
                textColor = R.color.share_blue;
                bgRes = R.drawable.border_corner_bg_blue;
                break;
            case 2:
                text = "已驶入";
                textColor = R.color.text_hint;
                bgRes = R.drawable.border_corner_bg_gray;
                break;
            case 3:
                text = "已超时";
                textColor = R.color.dark_orange;
                bgRes = R.drawable.border_corner_bg_orange;
                break;
        }
        if (bgRes != 0) {
            tv_drive_state.setText(text);
            tv_drive_state.setTextColor(ToastUtils.getColor(textColor));
            tv_drive_state.setBackgroundResource(bgRes);
            tv_drive_state.setVisibility(View.VISIBLE);
        } else {
            tv_drive_state.setVisibility(View.GONE);
        }
    }

    /**
     * 当前预约是否已完成
     */
    private boolean isFinished() {
        return appointDetail.getParkStatus() == 4;
    }

    /**
     * 当前订单是否已支付
     */
    private boolean isPrepaid() {
        // Nothing is outstanding and something has been paid. Example: orderMoney 0 with hasPay 0
        // is not prepaid, so the screen shows a total of ¥0 with the button hidden.
        return appointDetail.getOrderMoney() == 0 && appointDetail.getHasPay() > 0;
    }

    private void updateHeader() {
        if (appointDetail == null) return;
        if (isFinished()) {
            ctbar.setTitleText("已完成");
        } else {
            ctbar.setTitleText("未完成");
        }
        tv_stallno.setText(appointDetail.getStallCode());
        // The park name is written later, once the plate's certification status comes back.
        showParkChooser(appointDetail.getName());
        tv_address.setText(appointDetail.getAddress());
        tv_carno.setText(appointDetail.getPlateNum());
        if (isPrepaid()) {
            btn_buy.setVisibility(View.GONE);
            tv_cost.setVisibility(View.GONE);
            tv_pay_money.setVisibility(View.VISIBLE);
            tv_pay_money.setText("已支付：" + StringUtils.formatMoney(appointDetail.getHasPay()) + "元");
        } else {
            tv_cost.setVisibility(View.VISIBLE);
            tv_pay_money.setVisibility(View.GONE);
            double orderMoney = appointDetail.getOrderMoney();
            // A negative amount is shown as 0 and hides the button; for example -3 displays as ￥0.
            if (orderMoney < 0) orderMoney = 0;

            if (orderMoney > 0) {
                btn_buy.setVisibility(View.VISIBLE);
            } else {
                btn_buy.setVisibility(View.GONE);
            }

            HtmlUtil.setHtmlText(tv_cost, "总价:" + HtmlUtil.colorText(this,
                    "￥" + StringUtils.formatMoney(orderMoney), R.color.dark_orange));
        }
        // Runs after the branch above: status 1 hides the button even when money is owed, and
        // otherwise an unpaid positive amount shows it again.
        if (appointDetail.getParkStatus() == 1) {
            // 未驶入
            ToastUtils.checkNotNull(btn_buy).setVisibility(View.GONE); // 待支付按钮
        } else if (!isPrepaid() && appointDetail.getOrderMoney() > 0) {
            ToastUtils.checkNotNull(btn_buy).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 按车牌的认证状态显示停车场名称
     */
    private void showParkChooser(String parkName) {
        CarCertHelper.queryCarCertStatus(this, appointDetail.getPlateNum(), status -> {
            onParkChosen(parkName, status);
        });
    }

    private void onParkChosen(String parkName, int status) {
        // Passes the login state and the certification status to the helper, which writes the park
        // name into tv_park_name.
        ParkRecordNavigator.setTextMaybeMasked(UserUtils.isLogin(this).booleanValue(), status, parkName, tv_park_name);
    }

    private void readIntent() {
        Intent intent = getIntent();
        recordId = intent.getStringExtra("id");
        idType = intent.getIntExtra("id_type", 2);
    }

    /**
     * The extra keys "id_type" and "id" must match the ones readIntent reads.
     */
    public static void launch(Context context, int idType, String id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id_type", idType);
        bundle.putString("id", id);

        Intent intent = new Intent(context, ShareParkRecordDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Uses id type 2, the same value readIntent falls back to.
     */
    public static void launchById(Context context, String id) {
        launch(context, 2, id);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_buy) {
            startPayment();
        }
    }

    private void startPayment() {
        if (appointDetail == null) {
            return;
        }
        // The pay request is built from the loaded record plus the current user id; the reply
        // supplies the order code and the amount actually due.
        String appointRecordId = appointDetail.getAppointRecordId();
        int illegalStatus = appointDetail.getIllegalStatus();
        String parkRecordId = appointDetail.getParkRecordId();
        String userId = UserUtils.getUserId(this);
        AppointPayParam param = new AppointPayParam(appointRecordId, illegalStatus, parkRecordId, userId);
        HttpHelper.getRetrofit().create(ParkShareApi.class)
                .payAppoint(param)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    public void onHandleSuccess(Object o) {
                        buildPayOrder((AppointPayResData) o);
                    }

                    public void buildPayOrder(AppointPayResData data) {
                        PayOrderReq payOrderReq = new PayOrderReq();
                        payOrderReq.setOrderCode(data.getOrderCode());
                        // No coupon is applied, so the coupon ids and coupon money are sent as
                        // null.
                        payOrderReq.setCouponDetailIds(null);
                        payOrderReq.setCouponMoney(null);
                        payOrderReq.setPayType(CouponUtils.PayScene.SHARE_PARK_RECORD_PAY.getPayType());
                        // The server-returned realMoney is both the total fee and the amount
                        // appended to the order detail text.
                        payOrderReq.setTotalFee(data.getRealMoney());
                        payOrderReq.setOrderDesc(CouponUtils.PayScene.SHARE_PARK_RECORD_PAY.getDesc());
                        payOrderReq.setOrderDetail(CouponUtils.PayScene.SHARE_PARK_RECORD_PAY.getDesc() + data.getRealMoney());
                        payOrderReq.setOrderAttach(getResources().getString(R.string.app_name));
                        // userId is the value captured in startPayment, not read again.
                        payOrderReq.setUserId(userId);
                        PayDialogFragment.show(getSupportFragmentManager(), payOrderReq);
                    }
                });
    }

    @Override
    public void onPaid(PayOrderReq payOrder) {
        // loadDetail is asynchronous, so the next line still reads the park code from the record
        // loaded before payment.
        loadDetail();
        PaymentSuccessExtra param = new PaymentSuccessExtra(appointDetail.getParkCode());
        // The amount shown on the success screen comes from the paid order's total fee, converted
        // by StringUtils.convertFee.
        param.setPayMoney(StringUtils.convertFee(payOrder.getTotalFee()));
        PaymentSuccessActivity.startForResult(this, param, 5, 0);
    }

    /**
     * Confirmation needs no action here; the screen reacts to payment only through onPaid.
     */
    @Override
    public void onPayConfirm(PayDialogFragment fragment) {
    }
}
