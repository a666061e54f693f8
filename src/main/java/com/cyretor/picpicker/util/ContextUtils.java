package com.cyretor.picpicker.util;

import android.app.Activity;
import android.content.Context;

public class ContextUtils {

    /**
     * Whether the context is an Activity that is finishing or destroyed, so no image may be loaded
     * into its views.
     */
    public static boolean isDestroyed(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return activity.isFinishing() || activity.isDestroyed();
    }
}
