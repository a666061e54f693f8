package com.hw.pcpp.util;

import android.app.Activity;

import com.hw.pcpp.ui.base.BaseActivity2;

public class DialogUtils {

    /**
     * Closes the loading dialog of an SDK screen; other activities have none.
     */
    public static void dismissDialog(Activity activity) {
        if (activity instanceof BaseActivity2) {
            ((BaseActivity2) activity).dismissLoading();
        }
    }
}
