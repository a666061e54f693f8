/*
 * Returns the installed app's integer versionCode from the package manager, or 0 when the package
 * lookup fails.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 当前应用版本号
 */
public class VersionUtils {

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
