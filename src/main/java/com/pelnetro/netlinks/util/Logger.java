/*
 * Writes messages to Logcat under one tag at debug, info or error level. String.valueOf turns a
 * null message into "null", and debug, log and error are aliases of d, info and e.
 */
package com.pelnetro.netlinks.util;

import android.util.Log;

/**
 * 日志输出
 */
public class Logger {

    private static final String TAG = "netlinks";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        d(msg);
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void log(String msg) {
        info(msg);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        e(msg);
    }
}
