/*
 * Process-wide key-to-object map behind one static instance. get() returns that instance whatever
 * Context is passed, and put and getAsObject are synchronized on it.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 进程内对象缓存（如车牌列表），应用重启后为空
 */
public class CacheHelper {

    private static final CacheHelper INSTANCE = new CacheHelper();

    private final Map<String, Object> cache = new HashMap<>();

    public static CacheHelper get(Context context) {
        return INSTANCE;
    }

    public synchronized void put(String key, Object value) {
        cache.put(key, value);
    }

    /**
     * Returns null for an unknown key; the caller casts the result to the type it stored.
     */
    public synchronized Object getAsObject(String key) {
        return cache.get(key);
    }
}
