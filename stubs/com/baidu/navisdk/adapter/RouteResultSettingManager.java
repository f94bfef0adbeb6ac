// Stand-in for the Baidu navigation SDK's route result setting manager (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it only keeps the route margins.
package com.baidu.navisdk.adapter;

public class RouteResultSettingManager {

    private final int[] routeMargin = new int[4];

    RouteResultSettingManager() {
    }

    public void setRouteMargin(int left, int top, int right, int bottom) {
        routeMargin[0] = left;
        routeMargin[1] = top;
        routeMargin[2] = right;
        routeMargin[3] = bottom;
    }
}
