// Stand-in for the Baidu map SDK class LatLng (the SDK is not served by any registry; its map
// servers are not rebuilt). Here it is an immutable latitude/longitude pair.
package com.baidu.mapapi.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
