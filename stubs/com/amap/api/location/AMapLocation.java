// Stand-in for the AMap Location SDK's AMapLocation (not served): one position fix with its address.
package com.amap.api.location;

public class AMapLocation {
    private final double latitude, longitude;
    private final String province, city, adCode;

    AMapLocation(double latitude, double longitude, String province, String city, String adCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.adCode = adCode;
    }

    /** 0: the fix succeeded. */
    public int getErrorCode() { return 0; }
    public String getErrorInfo() { return "success"; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getAdCode() { return adCode; }
}
