/*
 * Static wrappers that forward app lifecycle and event calls to the Umeng SDK. Setup, user id and
 * flush go through UmengSdk, while page and event reporting go through MobclickAgent. Fragment
 * pages are named by their tracking id and dialog pages by their unique key, and a page with an
 * empty name is not reported.
 */
package com.pelnetro.netlinks.module.statistics;

import android.content.Context;
import android.text.TextUtils;

import com.pelnetro.netlinks.activity.BaseActivity;
import com.pelnetro.netlinks.fragment.BaseFragment;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.BaseDialogFragment;
import com.cyretor.thirdsdk.umeng.UmengSdk;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 功能：统计分析组件
 */
public class AnalyticsHelper {
    public static void init(Context context) {
        UmengSdk.getInstance().init(context);
    }

    public static void setUserId(String userId) {
        UmengSdk.getInstance().setUserId(userId);
    }

    public static void flush() {
        UmengSdk.getInstance().flush();
    }

    /**
     * Pair each resume with a pause on the same activity so that session time can be measured.
     */
    public static void activityResume(BaseActivity aty) {
        MobclickAgent.onResume(aty);
    }

    public static void activityPause(BaseActivity aty) {
        MobclickAgent.onPause(aty);
    }

    public static void fragmentStart(BaseFragment fragment) {
        // A null or empty tracking id skips reporting. fragmentEnd applies the same test, so
        // starts and ends stay paired per name.
        String pageName = fragment.getTrackingId();
        if (!TextUtils.isEmpty(pageName)) {
            MobclickAgent.onPageStart(pageName);
        }
    }

    public static void fragmentEnd(BaseFragment fragment) {
        String pageName = fragment.getTrackingId();
        if (!TextUtils.isEmpty(pageName)) {
            MobclickAgent.onPageEnd(pageName);
        }
    }

    public static void dialogStart(BaseDialogFragment fragment) {
        String pageName = fragment.getUniqueKey();
        if (!TextUtils.isEmpty(pageName)) {
            MobclickAgent.onPageStart(pageName);
        }
    }

    public static void dialogEnd(BaseDialogFragment fragment) {
        String pageName = fragment.getUniqueKey();
        if (!TextUtils.isEmpty(pageName)) {
            MobclickAgent.onPageEnd(pageName);
        }
    }

    public static void event(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * Wraps the single key/value pair in a map and passes time to Umeng as the event's numeric
     * value.
     */
    public static void eventValue(Context context, String eventId, String key, String value, int time) {
        HashMap<String, String> params = new HashMap<>();
        params.put(key, value);
        MobclickAgent.onEventValue(context, eventId, params, time);
    }
}
