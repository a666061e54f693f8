// Stand-in for the Baidu Map SDK's DistanceUtil (not served): great-circle distance in metres.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

import standin.Places;

public class DistanceUtil {
    public static double getDistance(LatLng a, LatLng b) {
        if (a == null || b == null) return -1;
        return Places.distance(a.latitude, a.longitude, b.latitude, b.longitude);
    }
}
