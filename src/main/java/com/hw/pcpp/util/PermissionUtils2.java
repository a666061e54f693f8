package com.hw.pcpp.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

import com.hw.pcpp.app.AppInitializer;

public final class PermissionUtils2 {

    /**
     * Checks whether the user has granted permission for a given action
     * @param permission Android manifest permission
     * @return true if the user has granted permission
     */
    public static boolean hasPermission(String permission) {
        // Checks against the application context set up by AppInitializer, so it works outside an
        // Activity. It only checks and never requests.
        Context context = AppInitializer.getAppContext();
        return ActivityCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

}
