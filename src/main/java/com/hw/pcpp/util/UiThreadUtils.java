/*
 * Runs tasks on the main thread, now or after a delay in milliseconds, through one Handler bound
 * to the main Looper.
 */
package com.hw.pcpp.util;

import android.os.Handler;
import android.os.Looper;

public class UiThreadUtils {
    
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 在主线程执行任务{@link Runnable runnable}
     */
	public static void post(Runnable runnable){

		postDelayed(runnable, 0);
	}

    /**
     * 延时post
     * @param runnable     Runnable
     * @param delayed      延时时间,单位毫秒
     */
	public static void postDelayed(Runnable runnable, int delayed){

		// A null task is ignored.
		if (runnable == null) {

			return;
		}

		mainHandler.postDelayed(runnable, delayed);
	}

}
