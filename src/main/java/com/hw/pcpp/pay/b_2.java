package com.hw.pcpp.pay;

import android.app.Activity;

import com.hw.pcpp.entity.PayOrderInfo;

/**
 * The pay callback under the name the host app implements: a(PayOrderInfo, Activity) is
 * onPayCompleted and a(String, PayOrderInfo) is onPayFailed, so the SDK calls the host's code
 * through PayCallback.
 */
public interface b_2 extends PayCallback {

    void a(PayOrderInfo result, Activity activity);

    void a(String errorMsg, PayOrderInfo obj);

    @Override
    default void onPayCompleted(PayOrderInfo result, Activity activity) {
        a(result, activity);
    }

    @Override
    default void onPayFailed(String errorMsg, PayOrderInfo obj) {
        a(errorMsg, obj);
    }
}
