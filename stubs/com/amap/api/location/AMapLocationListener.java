// Stand-in for the AMap Location SDK's AMapLocationListener (not served).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
