// Stand-in for the AMap Navi SDK's NaviInfo (not served): guidance state during navigation.
package com.amap.api.navi.model;

public class NaviInfo {
    private final int naviType, pathRetainDistance;

    public NaviInfo(int naviType, int pathRetainDistance) {
        this.naviType = naviType;
        this.pathRetainDistance = pathRetainDistance;
    }

    public int getNaviType() { return naviType; }
    /** Metres left to the destination. */
    public int getPathRetainDistance() { return pathRetainDistance; }
}
