// Stand-in for the Baidu map SDK class BitmapDescriptor (the SDK is not served by any registry; its map renderer and map servers are not rebuilt).
// Here it only remembers the drawable resource id of the icon; nothing is decoded.
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
