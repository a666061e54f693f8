/*
 * Converts dp to pixels using the display density, and reads the default display's width and
 * height in pixels through the WindowManager.
 */
package com.hw.pcpp.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils {

    /**
     * 将dp转换成px
     * @param context    上下文
     * @param value      dp值
     * @return
     */
    public static float dpToPx(Context context , float value){

        float scale = context.getResources().getDisplayMetrics().density;
        // The result is not rounded: at density 2.0, 16 dp gives 32.0 px, and at 1.5, 15 dp gives
        // 22.5.
        float result = value * scale;

        return result;
    }

    /**
     * 获取屏幕宽
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context){

        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Fills a fresh DisplayMetrics from the default display on each call.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.widthPixels;
    }

    /**
     * 获取屏幕高
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context){

        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics displayMetrics = new DisplayMetrics();

        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.heightPixels;
    }

}
