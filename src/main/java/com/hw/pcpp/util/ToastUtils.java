/*
 * Shows a short toast centred on screen through the application context, so no Activity is needed.
 */
package com.hw.pcpp.util;

import android.view.Gravity;
import android.widget.Toast;

import com.hw.pcpp.app.AppInitializer;

public class ToastUtils {


    public static void showToast(String content) {
        Toast toast = Toast.makeText(AppInitializer.getAppContext(), content, Toast.LENGTH_SHORT);
        // 将提示信息显示在屏幕中央；
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
