/*
 * Starts activities from any Context, finishes an activity with a RESULT_OK result that carries a
 * Bundle, and opens the dialer. The startPage, start and call methods are aliases.
 */
package com.pelnetro.netlinks.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转
 */
public class IntentUtils {

    public static void startActivity(Context context, Class<? extends Activity> clazz) {
        Intent intent = new Intent(context, clazz);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPage(Context context, Class<? extends Activity> clazz) {
        startActivity(context, clazz);
    }

    public static void start(Context context, Class<? extends Activity> clazz) {
        startActivity(context, clazz);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        activity.startActivityForResult(new Intent(activity, clazz), requestCode);
    }

    /**
     * 带数据以 RESULT_OK 返回上一页并关闭当前页
     */
    public static void returnResult(Activity activity, Bundle data) {
        // The result is set before finish() so that it reaches the caller's onActivityResult.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtras(data));
        activity.finish();
    }

    /**
     * This overload starts nothing despite its name. An Activity plus a Bundle resolves here, and
     * the activity is finished with the Bundle as its result.
     */
    public static void startActivity(Activity activity, Bundle data) {
        returnResult(activity, data);
    }

    public static void startPage(Activity activity, Bundle data) {
        returnResult(activity, data);
    }

    /**
     * 打开拨号界面
     */
    public static void callPhone(Context context, String phone) {
        context.startActivity(IntentUtil.dialIntent(phone));
    }

    public static void call(Context context, String phone) {
        callPhone(context, phone);
    }
}
