/*
 * Thin wrappers over android.util.Log. logIfDebug writes at error level under a fixed tag only
 * when AppInitializer.initialized is true.
 */
package com.hw.pcpp.util;

import android.util.Log;

import com.hw.pcpp.app.AppInitializer;

public class LogUtils {


    public static void logIfDebug(String message) {
        if (AppInitializer.initialized) {
            Log.e("-LogTools-", message);
        }

    }

    public static void logDebug(String tag,String message) {
        Log.d(tag, message);
    }
    public static void logError(String tag,String message) {
        Log.e(tag, message);
    }
}
