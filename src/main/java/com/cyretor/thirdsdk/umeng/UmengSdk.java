package com.cyretor.thirdsdk.umeng;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * The one place the app sets up Umeng analytics: the SDK is started once consent is given, the
 * signed-in user is attached to the events, and pending events are sent before the app exits.
 */
public class UmengSdk {

    private static final UmengSdk INSTANCE = new UmengSdk();
    private static final String APP_KEY = "";
    private static final String CHANNEL = "official";

    private Context context;

    public static UmengSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        UMConfigure.init(this.context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public void setUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            MobclickAgent.onProfileSignOff();
        } else {
            MobclickAgent.onProfileSignIn(userId);
        }
    }

    public void flush() {
        if (context != null) {
            MobclickAgent.onKillProcess(context);
        }
    }
}
