// Stand-in for the Baidu Navi SDK's BNRoutePlanNode (no Maven coordinate): a route point, longitude first.
package com.baidu.navisdk.adapter;

import java.io.Serializable;

public class BNRoutePlanNode implements Serializable {
    private final double longitude, latitude;
    private final String name, description;
    private final int coordinateType;

    public BNRoutePlanNode(double longitude, double latitude, String name, String description, int coordinateType) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
        this.description = description;
        this.coordinateType = coordinateType;
    }

    public double getLongitude() { return longitude; }
    public double getLatitude() { return latitude; }
}
