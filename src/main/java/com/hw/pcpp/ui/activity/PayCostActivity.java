/*
 * Shows the payment screen for a new parking-space reservation, or for a renewal when bookingType
 * is 3. It fills its labels from carportInfo when present, otherwise from oDetailInfo. Confirming
 * the dialog hands a PayOrderInfo to the PayCallback registered on HwPcpp. A later value under the
 * LiveEventBus key "key_pay_result_finish" reaches payResultObserver, and a value of 0 sends
 * payFee through ParkingRequests. payFeeCallback then calls onPaySuccess on success. The cancel
 * button sends a cancel request, and cancelCallback finishes every activity once it succeeds.
 * initView creates the request models and registers the observer that onDestroy removes.
 */
package com.hw.pcpp.ui.activity;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.R;
import com.hw.pcpp.app.HwPcpp;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.CarportInfo;
import com.hw.pcpp.entity.ErrorInfo;
import com.hw.pcpp.entity.ODetailInfo;
import com.hw.pcpp.entity.ParkingInfo;
import com.hw.pcpp.entity.PayFeeRspInfo;
import com.hw.pcpp.entity.PayOrderInfo;
import com.hw.pcpp.net.ErrorMessages;
import com.hw.pcpp.net.ParkingRequests;
import com.hw.pcpp.net.ResponseCallback;
import com.hw.pcpp.net.session.CancelReserveRequest;
import com.hw.pcpp.net.session.CancelSelectRequest;
import com.hw.pcpp.net.session.PayFeeRequest;
import com.hw.pcpp.pay.PayCallback;
import com.hw.pcpp.pay.ResultCallback;
import com.hw.pcpp.pcpp.RspHeader;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.ActivityStack;
import com.hw.pcpp.util.ClickHandler;
import com.hw.pcpp.util.DateUtils;
import com.hw.pcpp.util.MoneyFormatter;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.util.WxPayHelper;
import com.hw.pcpp.view.CenteredDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Date;

/**
 * 订单确认
 */
public class PayCostActivity extends BaseActivity2 {
    /**
     * These fields are package-visible or public so that the injector in the same package can
     * assign them from the launch Intent.
     */
    String carNumber;//车牌号码
    /**
     * A value of 1 shows the appointment person, 2 shows the electricity rows, and 3 switches the
     * screen to renewal mode.
     */
    public int bookingType;//预约类型
    public int isShareType;
    public boolean isCharging;//是否充电预约
    public int serviceType;
    public int placeType;//停车位类型
    /**
     * Only 0 makes the title click send a reservation cancel before the screen closes.
     */
    public int isComeFrom;
    ODetailInfo oDetailInfo;
    long orderRecordID;
    String phoneNumber;
    String uName;
    /**
     * Minutes. Only 30 and 60 produce a reserved-until time in initData.
     */
    int duration;
    /**
     * Shown through MoneyFormatter.centsToYuan, and sent unchanged to payFee as both amount
     * arguments.
     */
    int totalAmount;
    CarportInfo carportInfo;
    ParkingInfo parkingInfo;
    @BindView(R.id.tv_discount_coupon_number)
    TextView tv_discount_coupon_number;
    @BindView(R.id.tv_car_number)
    TextView tv_car_number;

    @BindView(R.id.tv_hours_length_price)
    TextView tv_hours_length_price;
    @BindView(R.id.btn_pay)
    Button btn_pay;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_set_aside_time)
    TextView tv_set_aside_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.chk_aliPay)
    CheckBox chk_aliPay;
    @BindView(R.id.chk_weChat)
    CheckBox chk_weChat;
    @BindView(R.id.btn_cancle_booking)
    Button btn_cancle_booking;
    @BindView(R.id.tv_parking_name)
    TextView tv_parking_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_make_appointment_person)
    TextView tv_make_appointment_person;
    @BindView(R.id.appointmentPersonLayout)
    View v3;
    @BindView(R.id.tv_countdown)
    TextView tv_countdown;
    @BindView(R.id.tv_hours_renewal_length)
    TextView tv_hours_renewal_length;
    @BindView(R.id.tv_hours_renewal_length_str)
    TextView tv_hours_renewal_length_str;
    @BindView(R.id.renewalLengthLayout)
    View ve10;
    @BindView(R.id.electricityLayout)
    View v5;
    @BindView(R.id.tv_service)
    TextView tv_service;
    @BindView(R.id.tv_service_cost)
    TextView tv_service_cost;
    @BindView(R.id.tv_electricity_price)
    TextView tv_electricity_price;
    @BindView(R.id.tv_electricity_details)
    TextView tv_electricity_details;

    /**
     * Before the confirm dialog opens, it checks that WeChat is available whenever WeChat is the
     * chosen method.
     */
    WxPayHelper weChatChecker;

    /**
     * All three request models are created once in initView and reused by every payment or cancel
     * call.
     */
    PayFeeRequest payModel;
    CancelSelectRequest reserveModel;
    CancelReserveRequest cancelModel;
    boolean isPaid;// 标记支付状态

    boolean isPaused = false;// 页面暂停状态

    Dialog confirmDialog;
    Dialog cancelDialog;
    Dialog renewalDialog;
    TextView renewalCountdownText;

    String reserveIdText;
    /**
     * Created only for non-renewal bookings. When it runs out, the payment window has expired.
     */
    CountDownTimer payTimer;
    boolean servicePaid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_cost;
    }

    @Override
    public void initView() {
        // The loading indicator shown here is dismissed by payFeeCallback, cancelCallback or
        // onDestroy.
        showLoading();

        if (bookingType == 1) {
            showAppointmentPerson();
        } else if (bookingType == 2) {
            showElectricityInfo();
        } else if (bookingType == 3) {//续约
            tv_hours_renewal_length_str.setText("续约时长");
            // For example, a duration of 30 shows "30分钟".
            tv_hours_renewal_length.setText(duration + "分钟");
            ve10.setVisibility(View.VISIBLE);
            tv_hours_renewal_length.setVisibility(View.VISIBLE);
            tv_hours_renewal_length_str.setVisibility(View.VISIBLE);
            btn_cancle_booking.setText("取消续约");
        }

        // submitPayment, requestCancelOrder and the title click all use these models, so they need
        // initView to have run first.
        payModel = new PayFeeRequest();
        reserveModel = new CancelSelectRequest();
        cancelModel = new CancelReserveRequest();

        // Renewals get a plain title. Every other booking type gets a title whose click releases
        // the reservation and closes the screen.
        if (bookingType == 3) {
            setTitle("支付");
        } else {
            setTitleWithClick("预约支付", new ClickHandler() {
                @Override
                public void onClick(View v) {
                    // 离开页面时取消预约
                    if (carportInfo != null) {
                        // The callback passed is null, so the cancel result is ignored, and finish
                        // runs at once without waiting for it.
                        if (isComeFrom == 0) {
                            ParkingRequests.sendCancel(cancelModel, carportInfo.getReserveID(), GlobalState.currentUser.getUid(), null);
                        }
                    } else if (oDetailInfo != null && isComeFrom == 0) {
                        ParkingRequests.sendCancel(cancelModel, oDetailInfo.getReserveID(), GlobalState.currentUser.getUid(), null);
                    }
                    finish();
                }
            });
        }
        weChatChecker = new WxPayHelper(this);
        // observeForever is not tied to the activity lifecycle, so onDestroy must remove this same
        // observer with the same key and type.
        LiveEventBus.get().with("key_pay_result_finish", Integer.class).observeForever(payResultObserver);
    }

    @Override
    public void initData() {
        if (carportInfo != null) {
            // For carportInfo, both labels are filled only when the park name is non-empty. The
            // address is joined as park address, floor, area, place number and "号".
            if (!TextUtils.isEmpty(carportInfo.getParkName())) {
                tv_parking_name.setText(carportInfo.getParkName());
                tv_address.setText(carportInfo.getParkAddr() + carportInfo.getFloorName() + carportInfo.getAreaName() + carportInfo.getPlaceNo() + "号");
            }
        } else if (oDetailInfo != null) {
            tv_parking_name.setText(oDetailInfo.getParkName());
            tv_address.setText(oDetailInfo.getParkAddr() + oDetailInfo.getFloorName() + oDetailInfo.getAreaName() + oDetailInfo.getPlaceNo() + "号");
        }

        // WeChat is the default choice. submitPayment and buildCurrentPayOrder both read these
        // checkboxes.
        chk_weChat.setChecked(true);//默认选择微信支付

        // s stays empty when duration is neither 30 nor 60 or when both info objects are null, and
        // then the end-time label is left unset.
        String s = "";
        // For a renewal, the new end time is the current expire time plus the renewal duration.
        if (bookingType == 3) {//续约
            tv_set_aside_time.setText("续约费");
            if (carportInfo != null) {
                switch (duration) {
                    case 30:
                        s = DateUtils.addMinutes(carportInfo.getExpireTime(), "30");
                        break;
                    case 60:
                        s = DateUtils.addMinutes(carportInfo.getExpireTime(), "60");
                        break;

                }

            } else if (oDetailInfo != null) {

                switch (duration) {
                    case 30:
                        s = DateUtils.addMinutes(oDetailInfo.getExpireTime(), "30");
                        break;
                    case 60:
                        s = DateUtils.addMinutes(oDetailInfo.getExpireTime(), "60");
                        break;

                }
            }
        } else {
            // For example, a duration of 60 shows "预约费(60分钟)".
            tv_set_aside_time.setText("预约费(" + duration + "分钟)");
            if (carportInfo == null) {
                if (oDetailInfo != null) {
                    switch (duration) {
                        case 30:
                            s = DateUtils.addMinutes(oDetailInfo.getReserveTime(), "60");
                            break;
                        case 60:
                            s = DateUtils.addMinutes(oDetailInfo.getReserveTime(), "90");
                            break;

                    }
                }
            } else {
                switch (duration) {
                    case 30:
                        s = DateUtils.addMinutes(carportInfo.getReserveTime(), "30");
                        break;
                    case 60:
                        s = DateUtils.addMinutes(carportInfo.getReserveTime(), "60");
                        break;

                }
            }
        }
        if (!TextUtils.isEmpty(s)) {
            // s must contain a space followed by a time with colons, or the indexing throws. A
            // time part of 14:35:00 shows "车位预留至 14:35".
            String endTime = s.split(" ")[1];
            String[] split1 = endTime.split(":");
            tv_end_time.setText("车位预留至 " + split1[0] + ":" + split1[1]);
        }

        // The int is turned into a string, for example 1500 becomes "1500", before formatting. The
        // same text fills both price labels.
        String format = "¥" + MoneyFormatter.centsToYuan("" + totalAmount);
        tv_total_price.setText(format);
        tv_hours_length_price.setText(format);

        // Only new reservations get a payment deadline. Renewals have no countdown.
        if (bookingType != 3) {
            if (carportInfo != null) {
                reserveIdText = carportInfo.getReserveID() + "";
            } else if (oDetailInfo != null) {
                reserveIdText = oDetailInfo.getReserveID() + "";
            }
            // autoJumpTimer is only started from showRenewalSuccessDialog, so cancelling it here
            // stops any countdown before the payment timer is set up.
            if (autoJumpTimer != null) {
                autoJumpTimer.cancel();
            }

            String reserveTime = "";
            if (carportInfo != null) {
                reserveTime = carportInfo.getReserveTime();
            } else if (oDetailInfo != null) {
                reserveTime = oDetailInfo.getReserveTime();
            }

            // The deadline is the reserve time plus five minutes. reserveTime stays empty when
            // neither info object is present.
            String expireTime5 = DateUtils.addMinutesIfPresent(reserveTime, "5");

            Date expireTime = DateUtils.parseDateTime(expireTime5);
            // CountDownTimer calls onFinish right away from start when the delay is not positive,
            // so an already passed deadline ends the screen at once.
            long delay = DateUtils.diffMillis(DateUtils.now(), expireTime);

            payTimer = new CountDownTimer(delay, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The button shows the time left, formatted by DateUtils.formatDuration, and
                    // updates once per second.
                    String text = "支付(剩余" + DateUtils.formatDuration(millisUntilFinished) + ")";
                    if (btn_pay != null) {
                        btn_pay.setText(text);
                    }
                }

                @Override
                public void onFinish() {
                    ToastUtils.showToast("支付超时,车位分配已取消");
                    // When time runs out, the user is told the space assignment was cancelled and
                    // the activity stack is cleared.
                    clearActivityStack();
                }
            };
            payTimer.start();
        }

        if (carportInfo != null) {
            // The plate from carportInfo wins. An empty plate falls back to the carNumber extra.
            if (!TextUtils.isEmpty(carportInfo.getPlateNo())) {
                tv_car_number.setText(carportInfo.getPlateNo());
            } else {
                tv_car_number.setText(carNumber);
            }
            // Any nonzero service pay state counts as paid.
            servicePaid = carportInfo.getServicePayState() != 0;
        } else if (oDetailInfo != null) {
            tv_car_number.setText(oDetailInfo.getPlateNo());
            servicePaid = oDetailInfo.getServicePayState() != 0;
        }

    }

    @Override
    public void initListener() {
        // 阿里支付
        chk_aliPay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chk_weChat.setChecked(false);
                }
            }
        });
        // 微信支付
        chk_weChat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chk_aliPay.setChecked(false);
                }
            }
        });

        tv_discount_coupon_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        btn_pay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The checks run in order: a method is selected, WeChat is installed when chosen,
                // and only then does the confirm dialog open.
                if (!checkPaymentSelected()) return;// 如果未选择微信或阿里支付则直接退出
                if (chk_weChat.isChecked() && !weChatChecker.isPaySupported(PayCostActivity.this)) {
                    ToastUtils.showToast("您尚未安装微信，请安装微信后支付");
                    return;
                }
                showConfirmDialog();// 确认支付方式与车位信息
            }
        });
        btn_cancle_booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelDialog();
            }
        });
    }

    /**
     * 检查在支付前是否选择了合法的支付方式
     */
    public boolean checkPaymentSelected() {
        if (!chk_weChat.isChecked() && !chk_aliPay.isChecked()) {// 如果两者都未选中，则提示用户选择支付方式
            ToastUtils.showToast("请选择支付方式");
            return false;
        }

        return true;
    }

    public void showAppointmentPerson() {//显示预约信息
        // With a name set, the text reads name(phone). Otherwise it shows only the phone number.
        if (!TextUtils.isEmpty(uName)) {
            tv_make_appointment_person.setText(uName + "(" + phoneNumber + ")");
        } else {
            tv_make_appointment_person.setText(phoneNumber);
        }
        tv_make_appointment_person.setVisibility(View.VISIBLE);
        v3.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            // For request code 0, an Intent without "price" defaults to 1 and still shows "¥1". A
            // price of zero or below leaves the label unchanged. A positive price also removes the
            // label's drawables.
            case 0:
                if (data != null) {
                    int price = data.getIntExtra("price", 1);
                    if (price > 0) {
                        tv_discount_coupon_number.setText("¥" + price);
                        tv_discount_coupon_number.setCompoundDrawables(null, null, null, null);
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * Created along with the activity, this three-second countdown ticks once per second. It is
     * started only by showRenewalSuccessDialog and updates renewalCountdownText.
     */
    CountDownTimer autoJumpTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // For 2000 ms remaining, the text is "2后自动跳转". The first span colours index 0, the
            // digit. The second colours from index 2 to the end, so index 1 keeps the default
            // colour.
            String s = (millisUntilFinished / 1000) + "后自动跳转";
            SpannableString spStr = new SpannableString(s);
            spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#AEAEAE")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3C0A")), 2, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (renewalCountdownText != null) {
                renewalCountdownText.setText(spStr);
            }

        }

        @Override
        public void onFinish() {
            // The screen moves on only if the dialog is still open. Pressing the OK button has
            // already dismissed it and cleared the stack.
            if (renewalDialog != null && renewalDialog.isShowing()) {
                renewalDialog.dismiss();
                clearActivityStack();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (isLoading()) {
            dismissLoading();
        }

        // Cancelling payTimer keeps its onFinish from clearing the stack after the activity is
        // gone.
        if (payTimer != null) {
            payTimer.cancel();
            payTimer = null;
        }
        isPaid = false;

        // autoJumpTimer is nulled after cancelling, so it must not be started again once onDestroy
        // has run.
        autoJumpTimer.cancel();
        autoJumpTimer = null;

        confirmDialog = null;

        if (cancelDialog != null) {
            if (cancelDialog.isShowing()) {
                cancelDialog.dismiss();
            }
            cancelDialog = null;
        }
        if (renewalDialog != null) {
            renewalCountdownText = null;
            renewalDialog = null;
        }

        // This removes the forever observer added in initView, so later pay results no longer
        // reach this activity.
        LiveEventBus.get().with("key_pay_result_finish", Integer.class).removeObserver(payResultObserver);
    }

    public void onPaySuccess() {
        // Stopping the deadline timer keeps a late timeout from undoing a successful payment.
        if (payTimer != null) {
            payTimer.cancel();
        }
        if (bookingType == 3) {//续约成功
            showRenewalSuccessDialog();
        } else {

            ToastUtils.showToast("付费成功");
            Postcard postcard = ARouter.getInstance().build("/ui/activity/BookingSuccessActivity");
            // The "hours" extra carries duration, which is a minute count.
            postcard.withInt("totalAmount", totalAmount)
                    .withSerializable("carportInfo", carportInfo)
                    .withSerializable("oDetailInfo", oDetailInfo)
                    .withSerializable("parkingInfo", parkingInfo)
                    .withString("carNumber", carNumber)
                    .withInt("bookingType", bookingType)
                    .withInt("serviceType", serviceType)
                    .withInt("hours", duration);// 预定时长
            // Phone number and name are passed on only for booking type 1, the only type that
            // shows them.
            if (bookingType == 1) {
                postcard.withString("phoneNumber", phoneNumber);
                postcard.withString("uName", uName);
            }
            postcard.navigation();

        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        isPaused = true;
        // The confirm dialog is closed whenever the activity pauses, so it is not left open when
        // the user comes back.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    public void showElectricityInfo() {//显示电费
        v5.setVisibility(View.VISIBLE);
        tv_electricity_details.setVisibility(View.VISIBLE);
        tv_electricity_price.setVisibility(View.VISIBLE);
    }

    public void submitPayment() {
        // The method codes are 4 for Alipay, 3 for WeChat and 1 otherwise, the same mapping
        // buildCurrentPayOrder uses. payOption is always 1.
        int payMethod, payOption;

        if (chk_aliPay.isChecked()) {
            payMethod = 4;
        } else if (chk_weChat.isChecked()) {
            payMethod = 3;
        } else {
            payMethod = 1;
        }
        payOption = 1;

        cancelLoading();
        if (carportInfo != null) {
            // The reserve ID comes from carportInfo first, then oDetailInfo. When both are null,
            // no request is sent.
            ParkingRequests.payFee(payModel,
                    orderRecordID,
                    carportInfo.getReserveID(),
                    totalAmount,
                    totalAmount,
                    payMethod, payOption, GlobalState.sdkData.signature, payFeeCallback);
        } else if (oDetailInfo != null) {
            ParkingRequests.payFee(payModel, orderRecordID,
                    oDetailInfo.getReserveID(),
                    totalAmount, totalAmount, payMethod, payOption, GlobalState.sdkData.signature, payFeeCallback);
        }
    }

    /**
     * The confirm text uses the park name from carportInfo, falls back to oDetailInfo's name when
     * that is empty, and adds floor, area and place number.
     */
    public void showConfirmDialog() {
        CenteredDialog.Builder builder = new CenteredDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_appointment,
                null);
        TextView tv_2 = inflate.findViewById(R.id.tv_2);
        TextView tv_okk = inflate.findViewById(R.id.tv_ok);
        TextView tv_noo = inflate.findViewById(R.id.tv_no);
        //弹窗颜色配置
        tv_noo.setTextColor(Color.parseColor("#AEAEAE"));
        tv_okk.setTextColor(Color.parseColor("#1E64E0"));


        String parkingName = "";
        if (carportInfo != null) {
            if (!TextUtils.isEmpty(carportInfo.getParkName())) {
                parkingName = carportInfo.getParkName();
            } else if (oDetailInfo != null && !TextUtils.isEmpty(oDetailInfo.getParkName())) {
                parkingName = oDetailInfo.getParkName();
            }
            tv_2.setText("已为您选定" + parkingName + carportInfo.getFloorName() + carportInfo.getAreaName() + carportInfo.getPlaceNo() + "号停车位");
        } else if (oDetailInfo != null) {
            if (!TextUtils.isEmpty(oDetailInfo.getParkName())) {
                parkingName = oDetailInfo.getParkName();
            }
            tv_2.setText("已为您选定" + parkingName + oDetailInfo.getFloorName() + oDetailInfo.getAreaName() + oDetailInfo.getPlaceNo() + "号停车位");
        }


        confirmDialog = builder.setCanceledOnTouchOutside2(false)
                .setContentView2(inflate)
                .setWidth(R.dimen.dialog_width)
                .setThemeResId(R.style.Dialog)
                .setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order built from the current screen and this activity go to the
                        // externally registered PayCallback. payResultObserver handles the outcome
                        // through "key_pay_result_finish".
                        if (HwPcpp.getInstance().getiPayResultCallBack() != null) {
                            PayCallback payCallback = HwPcpp.getInstance().getiPayResultCallBack();
                            if (payCallback != null) {
                                if (!chk_weChat.isChecked()) {
                                    chk_aliPay.isChecked();
                                }
                                payCallback.onPayCompleted(buildCurrentPayOrder(), PayCostActivity.this);
                            }
                        }
                        // The dialog closes whether or not a PayCallback is registered.
                        confirmDialog.dismiss();

                    }
                })
                .setOnClickListener(R.id.tv_no, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                    }
                })
                .build();
        confirmDialog.show();
    }

    public void showCancelDialog() {
        CenteredDialog.Builder builder = new CenteredDialog.Builder(PayCostActivity.this);
        // The cancel prompt reuses the confirm layout. It replaces the button texts and message
        // and hides tv_3.
        View inflate = LayoutInflater.from(PayCostActivity.this).inflate(R.layout.dialog_confirm_appointment,
                null);
        TextView tv_2 = inflate.findViewById(R.id.tv_2);
        TextView tv_3 = inflate.findViewById(R.id.tv_3);
        TextView tv_ok = inflate.findViewById(R.id.tv_ok);
        TextView tv_no = inflate.findViewById(R.id.tv_no);
        tv_ok.setText("是");
        tv_no.setText("否");
        //弹窗颜色配置
        tv_no.setTextColor(Color.parseColor("#AEAEAE"));

        tv_ok.setTextColor(Color.parseColor("#1E64E0"));

        tv_2.setText("请确认是否取消预约");
        tv_3.setVisibility(View.GONE);
        cancelDialog = builder.setCanceledOnTouchOutside2(false)
                .setContentView2(inflate)
                .setWidth(R.dimen.dialog_width)
                .setThemeResId(R.style.Dialog)
                .setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For a renewal, "yes" sends no cancel request and simply finishes every
                        // activity.
                        if (bookingType == 3) {//续约的时候直接点击是 关闭所有页面
                            ActivityStack.getInstance().finishAll();
                            return;
                        }
                        cancelDialog.dismiss();
                        cancelLoading();
                        // For other bookings, the server cancel runs, and cancelCallback decides
                        // whether the screens close.
                        requestCancelOrder(cancelCallback);
                    }
                })
                .setOnClickListener(R.id.tv_no, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelDialog.dismiss();
                    }
                })
                .build();
        cancelDialog.show();
    }

    /**
     * Builds the order snapshot handed over before payment. Its method code follows the checkboxes
     * and its amount is totalAmount. isRelet is 1 only for renewals.
     */
    public PayOrderInfo buildCurrentPayOrder() {
        PayOrderInfo payOrderInfo = new PayOrderInfo();
        payOrderInfo.payMethod = chk_aliPay.isChecked() ? 4 : (chk_weChat.isChecked() ? 3 : 1);
        payOrderInfo.payAmount = totalAmount;
        if (bookingType == 3) {
            payOrderInfo.isRelet = 1;
        }
        if (carportInfo != null) {
            // carportInfo location fields are copied only when its park name is non-empty. The
            // oDetailInfo branch copies them unconditionally.
            if (!TextUtils.isEmpty(carportInfo.getParkName())) {
                payOrderInfo.parkName = carportInfo.getParkName();
                payOrderInfo.placeNo = carportInfo.getPlaceNo();
                payOrderInfo.address = carportInfo.getParkAddr();
                payOrderInfo.parkNO = carportInfo.getParkNo();
                payOrderInfo.floorName = carportInfo.getFloorName();
                payOrderInfo.areaName = carportInfo.getAreaName();
                payOrderInfo.plateNo = carportInfo.getPlateNo();
            }
        } else if (oDetailInfo != null) {
            payOrderInfo.parkName = oDetailInfo.getParkName();
            payOrderInfo.placeNo = oDetailInfo.getPlaceNo();
            payOrderInfo.address = oDetailInfo.getParkAddr();
            payOrderInfo.parkNO = oDetailInfo.getParkNo();
            payOrderInfo.floorName = oDetailInfo.getFloorName();
            payOrderInfo.areaName = oDetailInfo.getAreaName();
            payOrderInfo.plateNo = oDetailInfo.getPlateNo();
        }

        // When neither source gives a plate number, the carNumber extra fills it in.
        if (TextUtils.isEmpty(payOrderInfo.plateNo)) {
            payOrderInfo.plateNo = carNumber;
        }

        return payOrderInfo;
    }

    /**
     * Builds the order from the server's payment response, keeping the default fields when the
     * response is null. The plate always comes from carNumber here, and fewer location fields are
     * copied than in buildCurrentPayOrder.
     */
    public PayOrderInfo buildPayOrderInfo(PayFeeRspInfo payFeeInfo) {
        PayOrderInfo payOrderInfo = new PayOrderInfo();
        if (payFeeInfo != null) {
            payOrderInfo.orderRecordID = payFeeInfo.getOrderRecordID();
            payOrderInfo.transactionID = payFeeInfo.getTransactionID();
            payOrderInfo.payMethod = payFeeInfo.getPayMethod();
            payOrderInfo.payTime = payFeeInfo.getPayTime();
            payOrderInfo.payAmount = payFeeInfo.getPayAmount();
        }
        payOrderInfo.plateNo = carNumber;
        if (bookingType == 3) {
            payOrderInfo.isRelet = 1;
        }

        if (carportInfo != null) {
            if (!TextUtils.isEmpty(carportInfo.getParkName())) {
                payOrderInfo.parkName = carportInfo.getParkName();
                payOrderInfo.placeNo = carportInfo.getPlaceNo();
                payOrderInfo.address = carportInfo.getParkAddr();
                payOrderInfo.parkNO = carportInfo.getParkNo();
            }
        } else if (oDetailInfo != null) {
            payOrderInfo.parkName = oDetailInfo.getParkName();
            payOrderInfo.placeNo = oDetailInfo.getPlaceNo();
            payOrderInfo.address = oDetailInfo.getParkAddr();
            payOrderInfo.parkNO = oDetailInfo.getParkNo();
        }
        return payOrderInfo;
    }

    public void showRenewalSuccessDialog() {
        CenteredDialog.Builder builder = new CenteredDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View inflate = inflater.inflate(R.layout.dialog_renewal_success, null);
        // The countdown label is kept in a field so autoJumpTimer's ticks can update it.
        renewalCountdownText = inflate.findViewById(R.id.tv_2);
        renewalDialog = builder.setCanceledOnTouchOutside2(false)
                .setContentView2(inflate)
                .setWidth(R.dimen.dialog_renewal_width)
                .setThemeResId(R.style.Dialog)
                .setOnClickListener(R.id.btn_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        renewalDialog.dismiss();
                        clearActivityStack();
                    }
                })
                .build();

        // The three-second auto-jump starts before the dialog is shown. The OK button or the
        // timer's onFinish then clears the stack.
        autoJumpTimer.start();
        renewalDialog.show();
    }

    Observer<Integer> payResultObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            // A value of 0 sends the payment request to the server. Any other value only shows a
            // failure toast. A null value would throw when unboxed.
            if (integer == 0) {
                submitPayment();
            } else {
                ToastUtils.showToast("支付失败");

            }

        }
    };

    /**
     * Uses the reserve ID from carportInfo, else oDetailInfo, with the current user's uid. The
     * callback receives the result.
     */
    public void requestCancelOrder(ResponseCallback callback) {//取消订单
        if (carportInfo != null) {
            ParkingRequests.sendCancel(cancelModel, carportInfo.getReserveID(), GlobalState.currentUser.getUid(), callback);
        } else if (oDetailInfo != null) {
            ParkingRequests.sendCancel(cancelModel, oDetailInfo.getReserveID(), GlobalState.currentUser.getUid(), callback);
        }
    }


    ResultCallback<Integer> typeToken = new ResultCallback<Integer>() {
    };

    ResponseCallback<PayFeeRspInfo> payFeeCallback = new ResponseCallback<PayFeeRspInfo>() {

        @Override
        public void onResponse(RspHeader rspHeader, PayFeeRspInfo response, ErrorInfo errorInfo) {
            // The loading indicator closes on every response, whether it succeeded or failed.
            dismissLoading();

            // A non-null response with return code 0 runs onPaySuccess. A nonzero code shows the
            // message that ErrorMessages maps from it.
            if (response != null) {
                if (rspHeader.getIRet() == 0) {//支付成功

                    if (HwPcpp.getInstance().getiPayResultCallBack() != null) {
                        PayCallback payCallback = HwPcpp.getInstance().getiPayResultCallBack();
                        if (payCallback != null)
                            payCallback.onPayFailed(null, buildPayOrderInfo(response));
                    }
                    onPaySuccess();
                } else {
                    if (HwPcpp.getInstance().getiPayResultCallBack() != null) {
                        PayCallback payCallback = HwPcpp.getInstance().getiPayResultCallBack();
                        if (payCallback != null)
                            payCallback.onPayFailed(ErrorMessages.getErrorMessage(rspHeader.getIRet()), null);
                    }
                    ToastUtils.showToast("付费失败:" + ErrorMessages.getErrorMessage(rspHeader.getIRet()));
                }
            } else {
                // With no response body, the failure message is read from errorInfo, so errorInfo
                // must be non-null in that case.
                if (HwPcpp.getInstance().getiPayResultCallBack() != null) {
                    PayCallback payCallback = HwPcpp.getInstance().getiPayResultCallBack();
                    if (payCallback != null)
                        payCallback.onPayFailed(errorInfo.getErrorMsg(), null);
                }
                ToastUtils.showToast("付费失败:" + errorInfo.getErrorMsg());
            }

        }
    };

    ResponseCallback cancelCallback = new ResponseCallback() {//取消订单

        @Override
        public void onResponse(RspHeader rspHeader, Object response, ErrorInfo errorInfo) {

            dismissLoading();

            // Only when there is no errorInfo and the return code is 0 does every activity finish.
            // Other outcomes only show a toast and leave the screen open.
            if (errorInfo == null) {
                if (rspHeader.getIRet() == 0) {
                    ActivityStack.getInstance().finishAll();
                } else {
                    ToastUtils.showToast("预约取消失败:" + ErrorMessages.getErrorMessage(rspHeader.getIRet()));
                }
            } else {
                ToastUtils.showToast("预约取消失败:" + errorInfo.getErrorMsg());
            }
        }
    };

}
