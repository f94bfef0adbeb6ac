// Stand-in for the Baidu search SDK class PlanNode (the SDK is not served by any registry; its search servers are not rebuilt).
// Here it is a route end given by its coordinates.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

public class PlanNode {

    final LatLng location;

    private PlanNode(LatLng location) {
        this.location = location;
    }

    public static PlanNode withLocation(LatLng location) {
        return new PlanNode(location);
    }
}
