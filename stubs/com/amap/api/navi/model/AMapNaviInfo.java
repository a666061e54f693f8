// Stand-in for the AMap Navi SDK's AMapNaviInfo (not served); the stand-in engine never sends one.
package com.amap.api.navi.model;

public class AMapNaviInfo {
    private int pathRemainDistance;

    public int getPathRemainDistance() { return pathRemainDistance; }
}
