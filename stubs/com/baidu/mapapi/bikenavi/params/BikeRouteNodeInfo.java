// Stand-in for the Baidu bike navigation SDK class BikeRouteNodeInfo (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it is a route end given by its coordinates.
package com.baidu.mapapi.bikenavi.params;

import com.baidu.mapapi.model.LatLng;

public class BikeRouteNodeInfo {

    private LatLng location;

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }
}
