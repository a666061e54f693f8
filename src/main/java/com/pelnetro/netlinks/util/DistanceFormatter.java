/*
 * Saves the last known LatLng as two strings in the private "location" preferences file and reads
 * it back. It also computes the great-circle distance in metres with the haversine formula,
 * formats that distance as m or km, and hides one child of a map view. The many lookup, distance
 * and format methods forward to getSavedLocation, getDistance and formatDistance.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;

/**
 * 当前位置的保存与读取、两点距离（米）及其显示
 */
public class DistanceFormatter {

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences("location", Context.MODE_PRIVATE);
    }

    public static void saveLocation(Context context, LatLng latLng) {
        // The doubles are stored through String.valueOf, so Double.parseDouble later restores the
        // same values. apply() writes asynchronously.
        sp(context).edit()
                .putString("lat", String.valueOf(latLng.latitude))
                .putString("lng", String.valueOf(latLng.longitude))
                .apply();
    }

    public static void setCurrentLocation(Context context, LatLng latLng) {
        saveLocation(context, latLng);
    }

    /**
     * 最近一次保存的位置，从未定位时为 null
     */
    public static LatLng getSavedLocation(Context context) {
        SharedPreferences sp = sp(context);
        // Only the "lat" key is tested, and the "0" defaults apply only when a key is absent.
        if (!sp.contains("lat")) {
            return null;
        }
        return new LatLng(Double.parseDouble(sp.getString("lat", "0")), Double.parseDouble(sp.getString("lng", "0")));
    }

    public static LatLng getMyLocation(Context context) {
        return getSavedLocation(context);
    }

    public static LatLng getCurrentLatLng(Context context) {
        return getSavedLocation(context);
    }

    public static LatLng getLocation(Context context) {
        return getSavedLocation(context);
    }

    /**
     * 球面距离（米）
     */
    public static double getDistance(double lat1, double lng1, double lat2, double lng2) {
        // r is the sphere radius in metres. For example, going from latitude 0 to latitude 1 on
        // one meridian gives a ≈ 7.615e-5, and 2·r·asin(√a) ≈ 111319 m.
        double r = 6378137.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    public static double distanceBetween(double lat1, double lng1, double lat2, double lng2) {
        return getDistance(lat1, lng1, lat2, lng2);
    }

    /**
     * 不足1000米显示“xxxm”，否则“x.xxkm”
     */
    public static String formatDistance(double meters) {
        if (meters < 1000) {
            // The cast truncates, so 999.9 shows as "999m".
            return (int) meters + "m";
        }
        return DecimalUtil.formatMoney(meters / 1000) + "km";
    }

    public static String format(double meters) {
        return formatDistance(meters);
    }

    /**
     * 隐藏地图控件的第 index 个子视图（地图标志）
     */
    public static void format(View mapView, int index) {
        if (mapView instanceof ViewGroup && ((ViewGroup) mapView).getChildCount() > index) {
            ((ViewGroup) mapView).getChildAt(index).setVisibility(View.GONE);
        }
    }
}
