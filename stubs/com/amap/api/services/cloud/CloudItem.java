// Stand-in for the AMap Search SDK's CloudItem (not served): one row of a cloud table.
package com.amap.api.services.cloud;

import com.amap.api.services.core.LatLonPoint;

import java.util.HashMap;

public class CloudItem {
    private final String title, snippet;
    private final LatLonPoint latLonPoint;
    private final int distance;
    private final HashMap<String, String> customfield;

    CloudItem(String title, String snippet, LatLonPoint point, int distance, HashMap<String, String> customfield) {
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = point;
        this.distance = distance;
        this.customfield = customfield;
    }

    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public int getDistance() { return distance; }
    public HashMap<String, String> getCustomfield() { return customfield; }
}
