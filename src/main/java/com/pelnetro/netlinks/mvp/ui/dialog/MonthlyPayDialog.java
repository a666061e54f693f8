/*
 * Shows the payment dialog for a monthly parking package and runs the purchase as a chain of
 * asynchronous calls. Tapping the right button builds a park request from the MonthlyPay given to
 * the constructor and submits it. On success it creates an order that carries the coupon id and
 * the pay channel chosen in PayView. The order response fills payOrderReq, monthlyRecord and
 * monthlyPay, then startPayment hands payOrderReq to PayView and handlePayResult reports the
 * outcome. monthlyRecordId and payOrderReq are shared between these callbacks, so each step relies
 * on the one before it, and a failed order step calls cancelOrder with the stored record id.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.MonthlyCardApi;
import com.pelnetro.netlinks.module.callback.MonthlyPayListener;
import com.pelnetro.netlinks.module.callback.PayResultListener;
import com.pelnetro.netlinks.module.helper.DeviceInfoUploader;
import com.pelnetro.netlinks.module.ui.PayInfoLoader;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.NetworkUtils;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.MonthlyPay;
import com.pelnetro.netlinks.entity.PayResultBean;
import com.pelnetro.netlinks.entity._req.MonthlyOrderReq;
import com.pelnetro.netlinks.entity._req.MonthlyParkReq;
import com.pelnetro.netlinks.entity._req.PayOrderReq;
import com.pelnetro.netlinks.entity.monthly.MonthlyOrderResponse;
import com.pelnetro.netlinks.entity.monthly.MonthlyParkResponse;
import com.pelnetro.netlinks.entity.monthly.MonthlyRecord;
import com.pelnetro.netlinks.entity.park.ParkingCoupon;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.module.login.view.LoginActivity;
import com.pelnetro.netlinks.widget.FastClickTextView;
import com.pelnetro.netlinks.widget.PayView;

public class MonthlyPayDialog extends Dialog {

    /**
     * Receives the MonthlyPay only after a successful payment, from handlePayResult.
     */
    MonthlyPayListener payCallback;
    private PayView payView;
    private TextView leftButton;
    private FastClickTextView rightButton;
    Activity activity;
    /**
     * Used only in the constructor, to load the pay view's information for this amount.
     */
    private double parkMoney;
    ParkingCoupon coupon;
    /**
     * Stays null until an order response passes canPay; from then on it refers to the same object
     * as pay.
     */
    private MonthlyPay monthlyPay;

    /**
     * Copied onto pay only when a coupon is selected; without a coupon the value is ignored.
     */
    double couponMoney;
    private PayOrderReq payOrderReq;
    private MonthlyRecord monthlyRecord;
    /**
     * Starts empty and is set by the park response; cancelOrder sends whatever value it holds at
     * that moment.
     */
    String monthlyRecordId = "";
    /**
     * The values 1 and 2 choose which device-info record is uploaded after a successful payment;
     * any other value uploads nothing.
     */
    private int dialogType;

    private MonthlyPay pay;

    public MonthlyPayDialog(final Activity activity, MonthlyPayListener payCallback,
                            ParkingCoupon coupon, double couponMoney, final MonthlyPay pay, int dialogType, double parkMoney) {
        super(activity, R.style.custom_dialog_new);
        // The content view must be set before the findViewById calls below, otherwise the lookups
        // find no views.
        setContentView(R.layout.dialog_pay);
        // Only the left button or cancel() closes the dialog; taps outside it do not.
        setCanceledOnTouchOutside(false);
        this.activity = activity;
        this.payCallback = payCallback;
        this.coupon = coupon;
        this.couponMoney = couponMoney;
        this.parkMoney = parkMoney;
        this.pay = pay;
        this.dialogType = dialogType;
        payView = findViewById(R.id.payView);
        leftButton = findViewById(R.id.dialogLeftBtn);
        rightButton = findViewById(R.id.dialogRightBtn);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MonthlyPayDialog.this.cancel();
            }
        });

        rightButton.setFastClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buildParkRequest returns null when no user id is stored, and submitMonthlyPark
                // then does nothing. The dialog is dismissed as soon as the request starts, and
                // the later steps run in network callbacks that still use this dialog's fields and
                // payView.
                MonthlyParkReq req = buildParkRequest(pay);
                submitMonthlyPark(req, pay);
                MonthlyPayDialog.this.dismiss();
            }
        });
        // Loads pay information for the park code and parkMoney into the pay view, but only if the
        // layout contains one.
        if (payView != null) {
            PayInfoLoader.INSTANCE.fetchAbcReduce(payView, pay.getParkCode(), parkMoney);
        }
    }

    /**
     * Returns null when no user id is stored; the time count is sent as a string, so 3 becomes
     * "3".
     */
    private MonthlyParkReq buildParkRequest(MonthlyPay pay) {
        String userId = UserUtils.getUserId(activity);
        if (StringUtils.isEmpty(userId)) {
            return null;
        }
        return new MonthlyParkReq(pay.getMonthlyRuleId(), String.valueOf(pay.getTimeCount()), pay.getPlateNum(), pay.getStartTime(), userId);
    }

    /**
     * A null request means no logged-in user, and the method returns without a network call or a
     * message.
     */
    private void submitMonthlyPark(MonthlyParkReq req, MonthlyPay pay) {
        if (req == null) {
            return;
        }
        Logger.e(req.toString());
        HttpHelper.getRetrofit().create(MonthlyCardApi.class).submitMonthlyPark(req)
                .compose(RxSchedulers.io_main()).subscribe(new BaseObserver(activity) {
                    @Override
                    public void onHandleSuccess(Object t) {
                        onParkResponse((MonthlyParkResponse) t);
                    }

                    public void onParkResponse(MonthlyParkResponse response) {
                        // The record id is kept so that cancelOrder can refer to this record if
                        // creating the order fails.
                        monthlyRecordId = response.getMonthlyRecordId();
                        String couponId = "";
                        // couponId stays "" when no coupon is selected, and the coupon money is
                        // copied onto pay only in the coupon case.
                        if (coupon != null) {
                            couponId = coupon.getId();
                            pay.setCouponMoney(couponMoney);
                        }
                        // 2.成功后生产订单，获取订单号
                        createMonthlyOrder(new MonthlyOrderReq(response.getMonthlyRecordId(), req.getUserId(), couponId), pay);
                    }
                });
    }

    /**
     * Sends the current monthlyRecordId; the success callback has an empty body, so the result is
     * not used. The only caller in this class is the order step's error handler.
     */
    private void cancelOrder() {
        HttpHelper.getRetrofit().create(MonthlyCardApi.class).updateMonthRecord(monthlyRecordId)
                .compose(RxSchedulers.io_main()).subscribe(new BaseObserver() {

                    @Override
                    public void onHandleSuccess(Object t) {
                        onCancelled((Void) t);
                    }

                    public void onCancelled(Void response) {

                    }
                });
    }

    private void createMonthlyOrder(MonthlyOrderReq req, MonthlyPay pay) {
        Logger.e(req.toString());
        //传入支付方式
        req.setPayChannel(payView.getPayChannel());
        HttpHelper.getRetrofit().create(MonthlyCardApi.class).submitMonthlyOrder(req)
                .compose(RxSchedulers.io_main()).subscribe(new BaseObserver(getContext()) {
                    @Override
                    public void onHandleSuccess(Object t) {
                        onOrderResponse((MonthlyOrderResponse) t);
                    }

                    // payOrderReq is replaced before the null check, so a null response leaves an
                    // empty request and stops before any payment starts.
                    public void onOrderResponse(MonthlyOrderResponse response) {
                        // 3.获取支付信息，订单信息
                        payOrderReq = new PayOrderReq();
                        if (response == null) {
                            return;
                        }
                        payView.setBankTag(response.getAbcPayTokenId());
                        payOrderReq.setOrderCode(response.getOrderCode());
                        payOrderReq.setPayType(8);
                        // The fee in the request is the formatted orderMoney, while realMoney, the
                        // amount after discounts, goes to pay.setLastMoney and to monthlyRecord.
                        String totalFee = StringUtils.formatMoney(response.getOrderMoney());
                        payOrderReq.setTotalFee(totalFee);
                        payOrderReq.setOrderDesc("错峰包月缴费");
                        payOrderReq.setOrderDetail("错峰包月缴费" + totalFee);
                        payOrderReq.setOrderAttach(activity.getResources().getString(R.string.app_name));
                        // 3.调用支付，更新订单
                        if (!canPay()) {
                            return;
                        }
                        payOrderReq.setUserId(UserUtils.getUserId(activity));
                        pay.setActivityLists(response.getPlatformActivityList());
                        // 优惠后的钱
                        pay.setLastMoney(response.getRealMoney());
                        // Records the original amount, the order code and the discounted amount
                        // for this order.
                        monthlyRecord = new MonthlyRecord(response.getOrderMoney(), response.getOrderCode(), response.getRealMoney());
                        Logger.e(pay.toString());
                        monthlyPay = pay;
                        // This is the same record id the park step returned, since the order
                        // request was built from it.
                        monthlyRecordId = req.getMonthlyRecordId();
                        startPayment();

                    }

                    // The base error handling runs first, and then the park record created in step
                    // 1 is cancelled.
                    @Override
                    public void onHandleError(int errorType, String msg) {
                        super.onHandleError(errorType, msg);
                        cancelOrder();
                    }
                });
    }

    /**
     * Guards against being reached without an order. PayView reports the result through the
     * lambda, which forwards it to handlePayResult.
     */
    private void startPayment() {
        if (payOrderReq == null) {
            ToastUtils.show("订单错误，请返回重试");
            return;
        }
        payView.pay(activity, payOrderReq, payResult -> {
            handlePayResult(payResult);
        });
    }

    /**
     * monthlyPay was set in onOrderResponse just before payment started. Success uploads a
     * device-info record only for dialogType 1 or 2 and always notifies payCallback; failure only
     * shows the message from the result.
     */
    private void handlePayResult(PayResultBean payResult) {
        Logger.log(payResult.toString());
        if (payResult.isSuccess()) {
            if (dialogType == 1) {
                DeviceInfoUploader.uploadDeviceInfoWithRemark(22, "购买错峰套餐", monthlyPay.getParkCode(), activity);
            } else if (dialogType == 2) {
                DeviceInfoUploader.uploadDeviceInfoWithRemark(21, "开通月卡", monthlyPay.getParkCode(), activity);
            }
            payCallback.onMonthlyPaySelected(monthlyPay);
        } else {
            ToastUtils.show(payResult.getMessage());
        }
    }

    /**
     * 检查用户是否可以进行支付。
     * 登录失效时显示提示信息。
     *
     * @return 如果用户可以进行支付则返回true，否则返回false。
     */
    public boolean canPay() {
        // Passes true, so an expired login also shows its toast.
        return checkPayPrerequisites(true);
    }


    /**
     * 检查用户是否满足支付条件
     * 本函数主要用于验证网络连接和用户的认证状态
     *
     * @param showToast 登录失效时是否显示提示信息
     * @return 如果用户满足支付条件，则返回true；否则返回false
     */
    public boolean checkPayPrerequisites(boolean showToast) {
        // 检查网络连接
        if (!NetworkUtils.isNetworkConnected()) {
            // 提示用户检查网络连接
            ToastUtils.show("网络连接失败，请检查网络");
            // The network toast is shown whatever showToast is; the flag only controls the login
            // message below.
            return false;
        }
        // 验证用户登录信息有效性
        if (StringUtils.isEmpty(UserUtils.getUserId(activity)) || StringUtils.isEmpty(UserUtils.getToken(activity))) {
            // 提示用户重新登录
            if (showToast) {
                ToastUtils.show("验证失效，请重新登录");
            }
            // 清除用户信息
            UserUtils.clearUser(activity);
            // 跳转到登录界面
            LoginActivity.start(activity, 110);
            // The user is cleared and the login screen opened even when showToast is false, so a
            // silent check can still navigate away.
            return false;
        }
        // 用户满足支付条件
        return true;
    }

    /**
     * Hands the listener to the pay view's result query and needs payView to exist.
     */
    public void setPayListener(PayResultListener listener) {
        getPayView().queryPayResult(listener);
    }

    public PayView getPayView() {
        return payView;
    }

    /**
     * null until an order response has passed canPay.
     */
    public MonthlyPay getMonthlyPay() {
        return monthlyPay;
    }
}
