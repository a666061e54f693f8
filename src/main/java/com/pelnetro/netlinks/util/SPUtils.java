/*
 * Static read-only facade over UserUtils for the user id, plate, license flag, hotline and
 * unregister tip. Each method takes a Context and forwards it unchanged, and getUserPlate maps to
 * getPlateNum.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;

/**
 * 本地设置，交给 UserUtils
 */
public class SPUtils {

    public static String getUserId(Context context) {
        return UserUtils.getUserId(context);
    }

    public static String getUserPlate(Context context) {
        return UserUtils.getPlateNum(context);
    }

    public static boolean getOpenLicense(Context context) {
        return UserUtils.getOpenLicense(context);
    }

    public static String getHotLine(Context context) {
        return UserUtils.getHotLine(context);
    }

    public static String getUnregisterTip(Context context) {
        return UserUtils.getUnregisterTip(context);
    }
}
