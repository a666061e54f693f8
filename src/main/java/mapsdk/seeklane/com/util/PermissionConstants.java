package mapsdk.seeklane.com.util;

import android.Manifest;

/**
 * What the indoor map needs: location (for the page and for BLE scans) and Bluetooth.
 */
public class PermissionConstants {
    public static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_SCAN
    };
}
