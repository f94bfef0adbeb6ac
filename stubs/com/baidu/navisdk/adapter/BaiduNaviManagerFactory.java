// Stand-in for the Baidu navigation SDK class BaiduNaviManagerFactory (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it hands out one instance of each navigation manager.
package com.baidu.navisdk.adapter;

public class BaiduNaviManagerFactory {

    private static final BaiduNaviManager BAIDU_NAVI_MANAGER = new BaiduNaviManager();
    private static final RoutePlanManager ROUTE_PLAN_MANAGER = new RoutePlanManager();
    private static final RouteResultManager ROUTE_RESULT_MANAGER = new RouteResultManager();
    private static final RouteResultSettingManager ROUTE_RESULT_SETTING_MANAGER = new RouteResultSettingManager();
    private static final RouteGuideManager ROUTE_GUIDE_MANAGER = new RouteGuideManager();
    private static final CruiserManager CRUISER_MANAGER = new CruiserManager();

    public static BaiduNaviManager getBaiduNaviManager() {
        return BAIDU_NAVI_MANAGER;
    }

    public static RoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN_MANAGER;
    }

    public static RouteResultManager getRouteResultManager() {
        return ROUTE_RESULT_MANAGER;
    }

    public static RouteResultSettingManager getRouteResultSettingManager() {
        return ROUTE_RESULT_SETTING_MANAGER;
    }

    public static RouteGuideManager getRouteGuideManager() {
        return ROUTE_GUIDE_MANAGER;
    }

    public static CruiserManager getCruiserManager() {
        return CRUISER_MANAGER;
    }
}
