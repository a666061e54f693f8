/*
 * Confirms a monthly-card purchase, creates the order on the server and then runs payment for it.
 * The right button calls submitOrder, which builds the order request from the MerMonthlyInfo and
 * MerCountOrderPriceInfo given to the constructor, and then closes the dialog without waiting for
 * the reply. When the server replies, handleResult turns the reply into a PayOrderReq and a
 * MonthlyPay, checks network and login through canPay, and calls startPay. PayView reports the
 * outcome to onPayResult, which uploads an event and notifies MonthlyPayListener on success, or
 * shows the message on failure. The fields orderReq and monthlyPay carry state between these
 * steps.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.MonthlyApi;
import com.pelnetro.netlinks.entity.MonthlyPay;
import com.pelnetro.netlinks.entity.PayResultBean;
import com.pelnetro.netlinks.entity._req.PayOrderReq;
import com.pelnetro.netlinks.entity.monthly.MerCountOrderPriceInfo;
import com.pelnetro.netlinks.entity.monthly.MerMonthlyInfo;
import com.pelnetro.netlinks.entity.monthly.MerSubmitMonthlyCardOrderParam;
import com.pelnetro.netlinks.entity.monthly.MerSubmitMonthlyCardOrderRes;
import com.pelnetro.netlinks.module.callback.MonthlyPayListener;
import com.pelnetro.netlinks.module.helper.DeviceInfoUploader;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.module.login.view.LoginActivity;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.NetworkUtils;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.PayView;

public class PayDialog extends Dialog  {
    private TextView leftButton;
    private TextView rightButton;
    private PayView payView;
    Activity activity;
    MonthlyPayListener paymentListener;
    private MerMonthlyInfo monthlyInfo;
    private MerCountOrderPriceInfo priceInfo;
    /**
     * Both fields are null until handleResult runs. handleResult fills them, and startPay and
     * onPayResult then read them.
     */
    private PayOrderReq orderReq;
    private MonthlyPay monthlyPay;

    /**
     * The content view is set first so that the findViewById calls below can find the buttons and
     * the PayView. The left button cancels. The right button starts the request and dismisses
     * right away, so the reply and payment callbacks arrive after the dialog has closed and still
     * use this instance's fields.
     */
    public PayDialog(Activity context, MonthlyPayListener listener, MerMonthlyInfo info,MerCountOrderPriceInfo priceInfo1) {
        super(context, R.style.custom_dialog_new);
        setContentView(R.layout.dialog_pay);
        setCanceledOnTouchOutside(false);
        activity = context;
        paymentListener = listener;
        monthlyInfo = info;
        priceInfo = priceInfo1;
        payView = (PayView) findViewById(R.id.payView);
        leftButton = (TextView) findViewById(R.id.dialogLeftBtn);
        rightButton = (TextView) findViewById(R.id.dialogRightBtn);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitOrder(info,priceInfo1);
                dismiss();
            }
        });
    }

    /**
     * Copies the card's start and end times, its month count (as interTime), its record ids, both
     * prices and the current user id into the request. The BaseObserver below handles the reply;
     * on error it calls the base handler and then resetState.
     */
    private void submitOrder(MerMonthlyInfo info, MerCountOrderPriceInfo priceInfo) {

        MerSubmitMonthlyCardOrderParam req = new MerSubmitMonthlyCardOrderParam();
        req.setEndTime(info.getEndTime());
        req.setStartTime(info.getStartTime());
        req.setInterTime(info.getBuyMonths());
        req.setMonthlyRecordIds(info.getMonthlyRecordIds());
        req.setRealPrice(priceInfo.getRealPrice());
        req.setTotalPrice(priceInfo.getTotalPrice());
        req.setUserId(UserUtils.getUserId(getContext()));
        HttpHelper.getRetrofit().create(MonthlyApi.class)
                .submitMerMonthlyCardOrder(req)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        MerSubmitMonthlyCardOrderRes cardRes = (MerSubmitMonthlyCardOrderRes) o;
                        handleResult(cardRes);
                    }

                    // A null reply stops here with no message and no payment. A failed canPay also
                    // stops the flow, after showing its own toast or redirecting to login.
                    public void handleResult(MerSubmitMonthlyCardOrderRes orderRes) {
                        orderReq = new PayOrderReq();
                        if (orderRes == null) {
                            return;
                        }
                        orderReq.setOrderCode(orderRes.getOrderCode());
                        orderReq.setPayType(8);//订单类型
                        String totolFee = StringUtils.formatMoney(orderRes.getOrderMoney());//总支付金额
                        orderReq.setTotalFee(totolFee);
                        orderReq.setOrderDesc("错峰包月缴费");//支付标题
                        orderReq.setOrderDetail("错峰包月缴费" + totolFee);//支付详情
                        orderReq.setOrderAttach(activity.getResources().getString(R.string.app_name));//支付平台
                        if (!canPay()) {//判断支付环境
                            return;
                        }
                        // The user id is read again here, after canPay has confirmed that one is
                        // present.
                        orderReq.setUserId(UserUtils.getUserId(activity));
                        monthlyPay = new MonthlyPay();
                        monthlyPay.setLastMoney(orderRes.getRealMoney());
                        monthlyPay.setParkCode(monthlyInfo.getParkCode());
                        //发起支付
                        startPay();
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        super.onHandleError(errorCode, errorMsg);
                        resetState();
                    }
                });


    }

    private void resetState() {
    }

    private void startPay() {
        if (orderReq == null) {
            ToastUtils.show("订单错误，请返回重试");
            return;
        }
        // PayView carries out the payment and passes its PayResultBean back through this lambda.
        payView.pay(activity, orderReq, bean -> onPayResult(bean));
    }

    /**
     * On success, a monthlyType of 1 or 2 chooses which code and remark are uploaded together with
     * the park code. Any other type uploads nothing but still notifies the listener with the
     * MonthlyPay built in handleResult.
     */
    private void onPayResult(PayResultBean payResultBean) {
        Logger.info(payResultBean.toString());
        if (payResultBean.isSuccess()) {
            if (monthlyInfo.getMonthlyType() == 1) {
                DeviceInfoUploader.uploadDeviceInfoWithRemark(
                        22, "购买错峰套餐", monthlyInfo.getParkCode(), activity);
            } else if (monthlyInfo.getMonthlyType() == 2) {
                DeviceInfoUploader.uploadDeviceInfoWithRemark(
                        21, "开通月卡", monthlyInfo.getParkCode(), activity);
            }

            paymentListener.onMonthlyPaySelected(monthlyPay);

        } else {
            ToastUtils.show(payResultBean.getMessage());
        }

    }

    /**
     * 检测支付环境
     */
    public boolean canPay() {
        // Always asks checkEnvironment to show its tips.
        return checkEnvironment(true);
    }

    /**
     * 检测支付环境
     */
    public boolean checkEnvironment(boolean showTip) {
        // Network is checked before login, so with no network and no login only the network toast
        // appears and the user is not logged out. showTip affects only the login message; a
        // missing user id or token still logs the user out and opens the login screen.
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.show("网络连接失败，请检查网络");
            return false;
        }
        // 判断用户是否处于登录状态
        if (StringUtils.isEmpty(UserUtils.getUserId(activity)) || StringUtils.isEmpty(UserUtils.getToken(activity))) {
            if (showTip) {
                ToastUtils.show("验证失效，请重新登录");
            }
            UserUtils.logout(activity);
            LoginActivity.start(activity, 110);
            return false;
        }

        return true;
    }
}
