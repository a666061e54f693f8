// Stand-in for the AMap Maps SDK's AMapUtils (not served): great-circle distance in metres.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

import standin.Places;

public class AMapUtils {
    public static float calculateLineDistance(LatLng a, LatLng b) {
        if (a == null || b == null) return 0;
        return (float) Places.distance(a.latitude, a.longitude, b.latitude, b.longitude);
    }
}
