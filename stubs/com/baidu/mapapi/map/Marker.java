// Stand-in for the Baidu map SDK class Marker (the SDK is not served by any registry; its map renderer and map servers are not rebuilt).
// Here it is the overlay made from MarkerOptions, keeping their values; only the draggable flag
// can be changed afterwards.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {

    private final LatLng position;
    private final BitmapDescriptor icon;
    private final int zIndex;
    private boolean draggable;

    Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
        zIndex = options.zIndex;
        draggable = options.draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }
}
