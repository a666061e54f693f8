// Stand-in for the Baidu Map SDK's MapStatusUpdate (not served): a change to the map status.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    private final MapStatus status;
    private final Float zoom;

    MapStatusUpdate(MapStatus status, Float zoom) {
        this.status = status;
        this.zoom = zoom;
    }

    MapStatus applyTo(MapStatus current) {
        return status != null ? status : new MapStatus.Builder(current).zoom(zoom).build();
    }
}
