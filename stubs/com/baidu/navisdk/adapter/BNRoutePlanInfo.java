// Stand-in for the Baidu navigation SDK's route plan info (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it holds the route tabs of the last drive plan.
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;

import java.util.ArrayList;

public class BNRoutePlanInfo {

    private final ArrayList<BNRoutePlanItem> routeTabInfos;

    BNRoutePlanInfo(ArrayList<BNRoutePlanItem> routeTabInfos) {
        this.routeTabInfos = routeTabInfos;
    }

    public ArrayList<BNRoutePlanItem> getRouteTabInfos() {
        return routeTabInfos;
    }
}
