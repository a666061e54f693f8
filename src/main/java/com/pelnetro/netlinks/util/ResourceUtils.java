/*
 * Looks up a string resource by id through ToastUtils.getString.
 */
package com.pelnetro.netlinks.util;

/**
 * 资源读取，交给 ToastUtils
 */
public class ResourceUtils {

    public static String getString(int resId) {
        return ToastUtils.getString(resId);
    }
}
