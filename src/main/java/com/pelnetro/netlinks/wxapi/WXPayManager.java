/*
 * Holds the WeChat pay api and the pending PayResultListener in static fields, which any caller
 * reaches through the class or its shared instance.
 */
package com.pelnetro.netlinks.wxapi;

import com.pelnetro.netlinks.entity.PayResultBean;
import com.pelnetro.netlinks.module.callback.PayResultListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 支付视图发起的微信支付：保存发起时的 api 与结果监听，WXPayEntryActivity 收到结果后交回监听（只交一次）
 */
public class WXPayManager {

    public static final WXPayManager instance = new WXPayManager();

    public static IWXAPI api;
    public static PayResultListener listener;

    public static void setPayListener(PayResultListener payListener) {
        listener = payListener;
    }

    public IWXAPI getApi() {
        return api;
    }

    public void onPayResult(boolean success, String message) {
        PayResultListener l = listener;
        // The listener is cleared before it is called, so a repeated result finds none and each
        // listener set is told at most once.
        listener = null;
        if (l != null) {
            l.onPayResult(new PayResultBean(success, message));
        }
    }
}
