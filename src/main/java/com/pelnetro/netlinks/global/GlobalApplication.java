/*
 * Application subclass whose onCreate stores itself as the static instance and sets up toasts, the
 * map SDK and push. It then records the device id and distribution channel into static fields. It
 * also owns a three-thread pool handed out by getExecutor. prepare() and onPlatesUpdated() share
 * preparedMobile, so the parking SDK is initialised only when the phone changes or the plates were
 * updated.
 */
package com.pelnetro.netlinks.global;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.baidu.mapapi.SDKInitializer;
import com.igexin.sdk.PushManager;
import com.pelnetro.netlinks.module.pay.PayManager;
import com.pelnetro.netlinks.service.PushIntentService;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.xiaoerzhanwei.HwPcppManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 应用入口：保存全局 Context、设备号与渠道，初始化地图与推送，提供后台线程池，按需初始化预约停车 SDK
 */
public class GlobalApplication extends Application {

    /**
     * These start as empty strings and are filled in onCreate.
     */
    public static String deviceId = "";
    public static String channel = "";
    public static String channelId = "";

    private static GlobalApplication instance;

    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private String preparedMobile;

    public static GlobalApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK calls below, so getInstance and getContext already return this object
        // while they run.
        instance = this;
        ToastUtils.init(this);
        SDKInitializer.initialize(this);
        PushManager.getInstance().initialize(this);
        PushManager.getInstance().registerPushIntentService(this, PushIntentService.class);
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        channel = readChannel();
        channelId = channel;
    }

    private String readChannel() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("UMENG_CHANNEL") != null) {
                return info.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Used when the manifest has no UMENG_CHANNEL meta-data or the package lookup fails.
        return "official";
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    /**
     * 打开预约停车前调用：用当前手机号初始化 SDK（手机号变化时重新初始化）并登记支付回调
     */
    public void prepare() {
        String mobile = UserUtils.getPhone(this);
        // mobile must be non-null. preparedMobile is null at start and after onPlatesUpdated, so
        // equals fails then and the SDK is initialised.
        if (!mobile.equals(preparedMobile)) {
            HwPcppManager.initHwPcpp(this, mobile);
            preparedMobile = mobile;
        }
        // Runs on every call, whether or not the SDK was just initialised.
        PayManager.getInstance().showXiaoerDialog();
    }

    /**
     * 车牌列表变化后，下次 prepare() 重新初始化 SDK
     */
    public void onPlatesUpdated() {
        preparedMobile = null;
    }
}
