/*
 * Local store for server config and user data in the SharedPreferences file "app_config", where
 * every value is a string read and written through putCache and getCache. Objects are kept as Gson
 * JSON: saveAppImgConfig and get handle AppImgConfigInfo, and getStartupInfo parses the
 * StartupInfo that SplashDownLoadService writes under the same "startup_info" key. getString,
 * getUserInfo, getUserInfoJson and save pass straight through to these methods.
 */
package com.pelnetro.netlinks.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelnetro.netlinks.entity.appconfig.AppImgConfigInfo;
import com.pelnetro.netlinks.entity.appstartup.StartupInfo;

/**
 * 服务器下发配置（首页图片与功能入口、启动广告）及用户资料的本地缓存，以 JSON 保存
 */
public class AppConfigCache {

    private static final String APP_IMG_CONFIG = "app_img_config";
    private static final String STARTUP_INFO = "startup_info";

    private static SharedPreferences sp() {
        // The Context comes from ToastUtils.getContext(), which must be available before the first
        // cache call. Mode 0 is MODE_PRIVATE.
        return ToastUtils.getContext().getSharedPreferences("app_config", 0);
    }

    public static void putCache(String key, String value) {
        // apply() writes to disk asynchronously. Putting a null value removes the key, so getCache
        // then returns null.
        sp().edit().putString(key, value).apply();
    }

    public static String getCache(String key) {
        return sp().getString(key, null);
    }

    public static String getString(String key) {
        return getCache(key);
    }

    public static String getUserInfo(String key) {
        return getCache(key);
    }

    public static String getUserInfoJson(String key) {
        return getCache(key);
    }

    public static void saveAppImgConfig(AppImgConfigInfo info) {
        putCache(APP_IMG_CONFIG, info == null ? null : new Gson().toJson(info));
    }

    public static void save(AppImgConfigInfo info) {
        saveAppImgConfig(info);
    }

    public static AppImgConfigInfo get() {
        String json = getCache(APP_IMG_CONFIG);
        // A missing or empty entry returns null instead of being parsed.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, AppImgConfigInfo.class);
    }

    public static StartupInfo getStartupInfo() {
        String json = getCache(STARTUP_INFO);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, StartupInfo.class);
    }
}
