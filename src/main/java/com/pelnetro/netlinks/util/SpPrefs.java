/*
 * Singleton that reads and writes boolean flags, fetching the SharedPreferences from UserUtils.sp
 * with ToastUtils.getContext() on every call. putBoolean uses apply(), so the write reaches disk
 * asynchronously.
 */
package com.pelnetro.netlinks.util;

import android.content.SharedPreferences;

/**
 * 本地开关，与 UserUtils 共用同一个文件
 */
public class SpPrefs {

    private static final SpPrefs INSTANCE = new SpPrefs();

    public static SpPrefs getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return UserUtils.sp(ToastUtils.getContext());
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
