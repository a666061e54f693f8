/*
 * Reads and writes one boolean persisted in SpPrefs under a fixed key, returning false if it was
 * never written.
 */
package com.pelnetro.netlinks.module.parkrecord;

import com.pelnetro.netlinks.util.SpPrefs;

public class ParkRecordUpdateFlag {
    public static boolean isHasUpdate() {
        return SpPrefs.getInstance().getBoolean("is_has_update_park_record", false);
    }

    public static void setHasUpdate(boolean hasUpdate){
        SpPrefs.getInstance().putBoolean("is_has_update_park_record", hasUpdate);
    }
}
