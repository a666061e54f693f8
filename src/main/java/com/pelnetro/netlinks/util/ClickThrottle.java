/*
 * Rejects taps that come within 800 ms of the previous one. The timestamp is static, so it is
 * shared by every caller, and each call resets it, whether the tap is accepted or not.
 */
package com.pelnetro.netlinks.util;

import java.util.Calendar;

public class ClickThrottle {

    private static long lastClickTime;

    public static boolean isFastClick() {
        long nowTime = Calendar.getInstance().getTimeInMillis();
        boolean fastClick = nowTime - lastClickTime < 800L;
        lastClickTime = nowTime;
        return fastClick;
    }

}
