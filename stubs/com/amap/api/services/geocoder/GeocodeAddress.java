// Stand-in for the AMap Search SDK's GeocodeAddress (not served).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private final String province, adcode;
    private final LatLonPoint latLonPoint;

    GeocodeAddress(String province, String adcode, LatLonPoint point) {
        this.province = province;
        this.adcode = adcode;
        this.latLonPoint = point;
    }

    public String getProvince() { return province; }
    public String getAdcode() { return adcode; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
}
