/*
 * Converts objects to and from JSON through one Gson held by a lazily built singleton. The static
 * toJson and fromJson reach it through getInstance.
 */
package com.pelnetro.netlinks.util;

import android.support.annotation.Nullable;

import com.google.gson.Gson;

public class JsonUtil {

    private static volatile JsonUtil instance;

    private Gson gson = null;

    private JsonUtil() {
        gson = new Gson();
    }

    /**
     * Double-checked locking on the volatile field builds the instance once, even under concurrent
     * first calls.
     */
    public static JsonUtil getInstance() {
        if (instance == null) {
            synchronized (JsonUtil.class) {
                if (instance == null) {
                    instance = new JsonUtil();
                }
            }
        }
        return instance;
    }

    private String toJsonInternal(Object obj) {
        return gson.toJson(obj);
    }

    @Nullable
    private Object fromJsonInternal(String json, Class<?> cls) {
        // Any parse failure, malformed JSON included, becomes null rather than an exception.
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object obj) {
        return getInstance().toJsonInternal(obj);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Class<T> cls) {
        return (T) getInstance().fromJsonInternal(json, cls);
    }

}
