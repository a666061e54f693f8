// Stand-in for the AMap Navi SDK's AMapNaviLocation (not served); the stand-in engine never sends one.
package com.amap.api.navi.model;

public class AMapNaviLocation {
    private float bearing;

    public float getBearing() { return bearing; }
}
