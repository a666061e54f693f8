// Stand-in for the Baidu Map SDK's MarkerOptions (not served).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    public enum MarkerAnimateType { none, drop, grow, jump }

    LatLng position;
    BitmapDescriptor icon;
    boolean draggable;
    /**
     * Marker never reads the animation type, so no drop, grow or jump plays, unlike the Baidu SDK.
     */
    MarkerAnimateType animateType = MarkerAnimateType.none;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions animateType(MarkerAnimateType type) {
        this.animateType = type;
        return this;
    }

    @Override
    Overlay newOverlay() {
        if (position == null || icon == null) throw new IllegalArgumentException("marker needs a position and an icon");
        return new Marker(this);
    }
}
