/*
 * Thin forwarding layer over ToastUtils for toasts, strings and drawables, so ToastUtils.init must
 * have run first.
 */
package com.pelnetro.netlinks.util;

import android.graphics.drawable.Drawable;

/**
 * 界面工具，交给 ToastUtils
 */
public class UIUtils {

    public static void showToast(String msg) {
        ToastUtils.show(msg);
    }

    public static String getString(int resId) {
        return ToastUtils.getString(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ToastUtils.getDrawable(resId);
    }
}
