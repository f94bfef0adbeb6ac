// Stand-in for the Baidu walk navigation SDK class WalkRouteNodeInfo (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it is a route end given by its coordinates.
package com.baidu.mapapi.walknavi.params;

import com.baidu.mapapi.model.LatLng;

public class WalkRouteNodeInfo {

    private LatLng location;

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }
}
