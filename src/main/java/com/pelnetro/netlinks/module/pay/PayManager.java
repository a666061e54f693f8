/*
 * Singleton that reacts when the HwPcpp SDK reports a completed payment choice. It creates a
 * matching order on the app's backend, pays it through WeChat or Alipay, and reports success back
 * to HwPcpp. showXiaoerDialog registers payListener with HwPcppManager. Its onPayCompleted starts
 * createOrderAndPay, whose backend call returns on the main thread and builds a PayOrderReq for
 * the chosen method. A successful payment by either method ends in notifyPaySuccess.
 */
package com.pelnetro.netlinks.module.pay;

import android.app.Activity;

import com.hw.pcpp.app.HwPcpp;
import com.hw.pcpp.entity.PayOrderInfo;
import com.hw.pcpp.pay.PayCallback;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.OrderApi;
import com.pelnetro.netlinks.util.CouponUtils.PayScene;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.MoneyUtils;
import com.pelnetro.netlinks.util.PayUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity._req.PayOrderReq;
import com.pelnetro.netlinks.entity._req.XiaoerRecordReq;
import com.pelnetro.netlinks.entity.park.XiaoerRecordOrder;
import com.pelnetro.netlinks.global.GlobalApplication;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.xiaoerzhanwei.HwPcppManager;

/**
 * 支付管理类
 */

public class PayManager {

    /**
     * Registered by showXiaoerDialog. The SDK calls it with the order info, which carries the
     * amount and the chosen method.
     */
    private PayCallback payListener= new PayCallback() {
        @Override
        public void onPayCompleted(PayOrderInfo orderInfo, final Activity activity) {
            StringBuffer strBuffer  = new StringBuffer();
            strBuffer.append("调起第三方支付，总金额为:"+orderInfo.payAmount+"支付方式为:");
            // Method 3 is labelled WeChat and 4 Alipay, and any other value gets no label.
            int paymnetPayType = orderInfo.payMethod;
            if(paymnetPayType == 3){
                strBuffer.append("微信支付");
            }else if(paymnetPayType == 4){
                strBuffer.append("支付宝支付");
            }
            // The raw payMethod is passed on, and createOrderAndPay uses the same codes 3 and 4 to
            // pick the payment route.
            createOrderAndPay(activity,paymnetPayType,orderInfo);
        }
        @Override
        public void onPayFailed(String s, PayOrderInfo orderInfo) {
        }
    };

    int payType = 0;//无具体含义

    /**
     * Holder idiom: the JVM initialises this class on first access, so the single instance is
     * created lazily, and only once.
     */
    public static class InstanceHolder {
        public static PayManager instance = new PayManager();
    }
    private PayManager (){
    }

    public static PayManager getInstance (){
        return InstanceHolder.instance;
    }
    
    /**
     * The backend order is created first, because the payment request needs the order code and
     * money that the server returns. The request carries the current user, the appointment pay
     * scene, the amount, the park code, the berth and the plate from the SDK order info.
     */
    private void createOrderAndPay(final Activity activity , final int payMethod,final PayOrderInfo payOrderInfo){
        //自行创建小二订单，前置接口
        XiaoerRecordReq xiaoerRecordReq = new XiaoerRecordReq(UserUtils.getUserId(GlobalApplication.getContext()),PayScene.XIAOER_APPOINT_PARK.getType());
        // The SDK's amount is in cents and the order's money in yuan, so 1250 becomes 12.5.
        xiaoerRecordReq.setOrderMoney(MoneyUtils.divide(payOrderInfo.payAmount, 100.0)+"");
        xiaoerRecordReq.setParkCode(payOrderInfo.parkNO+"");
        //泊位
        xiaoerRecordReq.setParkingLotNum(payOrderInfo.placeNo);
        //车牌
        xiaoerRecordReq.setPlateNum(payOrderInfo.plateNo);
        // io_main runs the request on the IO scheduler and delivers the result on the main thread,
        // so handleOrder and the payment launch run on the UI thread. If the backend call fails,
        // only BaseObserver's error handling runs and no payment starts.
        HttpHelper.getRetrofit().create(OrderApi.class).createXiaoerOrder(xiaoerRecordReq).compose(RxSchedulers.io_main()).subscribe(new BaseObserver<XiaoerRecordOrder>() {
            @Override
            public void onHandleSuccess(XiaoerRecordOrder data) {
                handleOrder(data);
            }
            // The fee and the order code come from the server's order, not from the SDK amount, so
            // the charge is whatever orderMoney the server returns.
            public void handleOrder(XiaoerRecordOrder order){
                Logger.log("-------- fee is "+order.getOrderMoney());
                PayOrderReq payOrderReq =new PayOrderReq();
                payOrderReq.setOrderCode(order.getOrderCode());
                payOrderReq.setPayType(PayScene.XIAOER_APPOINT_PARK.getType());
                payOrderReq.setTotalFee(order.getOrderMoney());
                payOrderReq.setOrderDesc(PayScene.XIAOER_APPOINT_PARK.getDesc());
                payOrderReq.setOrderDetail(PayScene.XIAOER_APPOINT_PARK.getDesc()+order.getOrderMoney());
                payOrderReq.setOrderAttach(GlobalApplication.getContext().getString(R.string.app_name));
                payOrderReq.setUserId(UserUtils.getUserId(GlobalApplication.getContext()));
                // Any payMethod other than 3 or 4 still creates the backend order but starts no
                // payment.
                if(payMethod == 3){
                    payByWechat(activity,payOrderReq);
                }else if(payMethod == 4){
                    payByAlipay(activity,payOrderReq);
                }
            }
        });
    }

    /**
     * Only registers the listener. Orders are created and paid later, when the SDK calls
     * onPayCompleted.
     */
    public void showXiaoerDialog(){
        HwPcppManager.setPayResultCallback(payListener);
    }

    public void payByAlipay(final Activity activity , final PayOrderReq payOrderReq){


        PayUtils.aliPay(activity , payOrderReq , true ,  new PayUtils.AliPayCallback() {
            @Override
            public void onAliResult(PayUtils.AliPayResult payResult) {
                // Only a result that PayUtils reports as successful notifies HwPcpp. On failure, a
                // toast is shown and the SDK is not told.
                if (PayUtils.isAliPaySuccess(payResult)) {
                    //支付成功回调坐席支付成功
                    notifyPaySuccess();
                    ToastUtils.show("支付成功！");
                } else {
                    ToastUtils.show("支付失败！");
                }
            }
        });
    }
    public void payByWechat (final Activity activity , final PayOrderReq payOrderReq){
        PayUtils.wxPay(activity, payOrderReq, true, new PayUtils.WxPayCallback() {
            @Override
            public void onWXResult(int errCode, String errMsg) {
                // The WeChat message is shown whatever the outcome, unlike Alipay, which shows a
                // fixed success or failure text.
                ToastUtils.show(errMsg);
                if (PayUtils.isWxPaySuccess(errCode)) {
                    notifyPaySuccess();
                    //支付成功回调坐席支付成功
                }
            }
        });
    }
    
    /**
     * 支付成功后通知 HwPcpp
     */
    private void notifyPaySuccess() {
        // Both payment routes end here, so the SDK is told of success the same way, with argument
        // 0, whichever method was used.
        HwPcpp.getInstance().paySuccess(0);
    }
}
