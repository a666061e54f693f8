package com.hw.pcpp.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.config.ServerConfig;
import com.hw.pcpp.entity.SdkDataInfo;
import com.hw.pcpp.pay.PayCallback;
import com.hw.pcpp.service.RequestIdService;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The SDK's entry for the host app: start-up with the host's data, the host's pay callback, and
 * the pay result handed back to the screens that wait for it.
 */
public class HwPcpp {

    private static final HwPcpp instance = new HwPcpp();

    private PayCallback payResultCallBack;

    public static HwPcpp getInstance() {
        return instance;
    }

    /**
     * Keeps the host's data, takes the gateway key and secret from it, then starts the session and
     * the silent login in RequestIdService.
     */
    public void init(Application application, SdkDataInfo dataInfo) {
        GlobalState.sdkData = dataInfo;
        AppInitializer.init(application);
        ServerConfig.setKeys(dataInfo.httpAppKey, dataInfo.httpAppSecret);
        ARouter.init(application);
        RequestIdService.startInitService(application);
    }

    public void setiPayResultCallBack(PayCallback payCallBack) {
        this.payResultCallBack = payCallBack;
    }

    public PayCallback getiPayResultCallBack() {
        return payResultCallBack;
    }

    public void releasePayResultCallBack() {
        payResultCallBack = null;
    }

    /**
     * The host's payment ended: 0 is success. Delivered to the screens observing "key_pay_result_finish".
     */
    public void paySuccess(int code) {
        LiveEventBus.get().with("key_pay_result_finish", Integer.class).post(code);
    }
}
