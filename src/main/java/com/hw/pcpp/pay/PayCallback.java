package com.hw.pcpp.pay;

import android.app.Activity;

import com.hw.pcpp.entity.PayOrderInfo;

/**
 * On success the implementer gets the order and the current Activity. On failure it gets a message
 * and the order.
 */
public interface PayCallback {

    /**
     * @param result  支付结果  
     * @param activity 当前上下文
     */
    void onPayCompleted(PayOrderInfo result, Activity activity);

    /**
     * 支付失败回调
     * @param errorMsg    错误信息
     * @param obj         错误相关参数
     */
    void onPayFailed(String errorMsg, PayOrderInfo obj);

}
