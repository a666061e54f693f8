/*
 * Starts WeChat or Alipay payment by first fetching a signed order from the server through PayApi.
 * A BaseObserver on the main thread receives that order and hands it to the matching SDK. For
 * WeChat, the callback and IWXAPI are kept in static fields, and the result arrives later through
 * handlePayResult, which clears the callback; a second wxPay before that result replaces the
 * stored callback. For Alipay, payV2 runs on a new thread and the parsed result is posted back to
 * the main thread.
 */
package com.pelnetro.netlinks.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.pelnetro.netlinks.api.PayApi;
import com.pelnetro.netlinks.entity._req.PayOrderReq;
import com.pelnetro.netlinks.entity.pay.AliPayOrder;
import com.pelnetro.netlinks.entity.pay.WXPayOrder;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 微信、支付宝支付：向服务器下单，再交给对应 SDK；微信结果经 WXPayEntryActivity 回到 handlePayResult
 */
public class PayUtils {

    public interface WxPayCallback {
        void onWXResult(int errCode, String errMsg);
    }

    public interface AliPayCallback {
        void onAliResult(AliPayResult payResult);
    }

    /**
     * Set on each successful WeChat order and null until the first one.
     */
    private static IWXAPI wxApi;
    /**
     * Holds only the callback of the most recent WeChat payment still waiting for a result.
     */
    private static WxPayCallback wxPayCallback;

    public static IWXAPI getWxApi() {
        return wxApi;
    }

    public static void wxPay(final Activity activity, PayOrderReq orderReq, boolean showLoading, final WxPayCallback callback) {
        HttpHelper.getRetrofit().create(PayApi.class).getWXPayOrder(orderReq)
                .compose(RxSchedulers.<HttpResult<WXPayOrder>>io_main())
                .subscribe(new BaseObserver<WXPayOrder>(activity, showLoading) {
                    @Override
                    public void onHandleSuccess(WXPayOrder order) {
                        // The callback is stored before sendReq so that a result arriving through
                        // handlePayResult finds it.
                        wxPayCallback = callback;
                        // The app id comes from the server order, so the API is created and
                        // registered again for each payment.
                        wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), order.getAppid());
                        wxApi.registerApp(order.getAppid());
                        PayReq req = new PayReq();
                        req.appId = order.getAppid();
                        req.partnerId = order.getPartnerid();
                        req.prepayId = order.getPrepayid();
                        req.packageValue = order.getPackageX();
                        req.nonceStr = order.getNoncestr();
                        req.timeStamp = order.getTimestamp();
                        req.sign = order.getSign();
                        wxApi.sendReq(req);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        // A failed order request goes straight to the caller with the server's
                        // code and message and never touches wxPayCallback.
                        callback.onWXResult(code, message);
                    }
                });
    }

    /**
     * 微信支付结果（来自 WXPayEntryActivity），交给发起支付时的回调，只交一次
     */
    public static void handlePayResult(int errCode, String errMsg) {
        // Reading and clearing the field before the call means a repeated result for the same
        // payment is dropped.
        WxPayCallback callback = wxPayCallback;
        wxPayCallback = null;
        if (callback != null) {
            callback.onWXResult(errCode, errMsg);
        }
    }

    public static boolean isWxPaySuccess(int errCode) {
        // 0 is the WeChat SDK's ERR_OK code.
        return errCode == 0;
    }

    public static void aliPay(final Activity activity, PayOrderReq orderReq, boolean showLoading, final AliPayCallback callback) {
        HttpHelper.getRetrofit().create(PayApi.class).getAliPayOrder(orderReq)
                .compose(RxSchedulers.<HttpResult<AliPayOrder>>io_main())
                .subscribe(new BaseObserver<AliPayOrder>(activity, showLoading) {
                    @Override
                    public void onHandleSuccess(final AliPayOrder order) {
                        // payV2 blocks until the cashier closes, so it runs off the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // AliPayResult accepts a null map, so result is never null here.
                                final AliPayResult result = new AliPayResult(new PayTask(activity).payV2(order.getOrderInfo(), true));
                                // Posting to the main looper makes onAliResult run on the UI
                                // thread.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onAliResult(result);
                                    }
                                });
                            }
                        }).start();
                    }
                });
    }

    public static boolean isAliPaySuccess(AliPayResult payResult) {
        // Any other status, including a missing one kept as "", counts as not successful.
        return "9000".equals(payResult.getResultStatus());
    }

    /**
     * 支付宝返回的 resultStatus、result、memo
     */
    public static class AliPayResult {
        private String resultStatus = "";
        private String result = "";
        private String memo = "";

        /**
         * Each field starts as "" and is replaced only by a non-null entry, so the getters never
         * return null. A null map leaves all three fields empty.
         */
        public AliPayResult(Map<String, String> raw) {
            if (raw == null) {
                return;
            }
            if (raw.get("resultStatus") != null) resultStatus = raw.get("resultStatus");
            if (raw.get("result") != null) result = raw.get("result");
            if (raw.get("memo") != null) memo = raw.get("memo");
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getResult() {
            return result;
        }

        public String getMemo() {
            return memo;
        }

        @Override
        public String toString() {
            // For example, {resultStatus=9000, memo=ok} prints
            // resultStatus={9000};memo={ok};result={}.
            return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
        }
    }
}
