package com.pelnetro.netlinks.util;

/**
 * dp 转 px，交给 ToastUtils
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        return ToastUtils.dp2px(dp);
    }
}
