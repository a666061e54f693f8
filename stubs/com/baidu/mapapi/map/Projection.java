// Stand-in for the Baidu Map SDK's Projection (not served): Web Mercator between coordinates and view
// pixels for the map's current centre and zoom.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final double scale, centreX, centreY;
    private final int screenX, screenY;

    Projection(BaiduMap map) {
        MapStatus s = map.getMapStatus();
        scale = 256 * Math.pow(2, s.zoom);
        centreX = x(s.target.longitude);
        centreY = y(s.target.latitude);
        screenX = s.targetScreen != null ? s.targetScreen.x : map.view.getWidth() / 2;
        screenY = s.targetScreen != null ? s.targetScreen.y : map.view.getHeight() / 2;
    }

    private double x(double lng) {
        return (lng + 180) / 360 * scale;
    }

    private double y(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
    }

    public Point toScreenLocation(LatLng latLng) {
        return new Point((int) Math.round(x(latLng.longitude) - centreX + screenX),
                (int) Math.round(y(latLng.latitude) - centreY + screenY));
    }

    public LatLng fromScreenLocation(Point point) {
        double wx = centreX + point.x - screenX, wy = centreY + point.y - screenY;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / scale))));
        return new LatLng(lat, wx / scale * 360 - 180);
    }
}
