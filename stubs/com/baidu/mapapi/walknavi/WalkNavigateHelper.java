// Stand-in for the Baidu walk navigation SDK class WalkNavigateHelper (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here the engine is only an "initialised" flag, a route plan always succeeds and keeps its launch
// param, and the guidance view is a plain text view with the route's great-circle length and its
// time at the walk speed (RouteEstimate).
package com.baidu.mapapi.walknavi;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener;
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener;
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.RouteEstimate;
import com.baidu.platform.comapi.wnplatform.option.EngineOptions;

public class WalkNavigateHelper {

    private static final WalkNavigateHelper INSTANCE = new WalkNavigateHelper();

    private boolean initEngine;
    private WalkNaviLaunchParam launchParam;

    private WalkNavigateHelper() {
    }

    public static WalkNavigateHelper getInstance() {
        return INSTANCE;
    }

    public void initNaviEngine(Activity activity, EngineOptions options, IWEngineInitListener listener) {
        initEngine = true;
        listener.engineInitSuccess();
    }

    public boolean isInitEngine() {
        return initEngine;
    }

    public void unInitNaviEngine() {
        initEngine = false;
    }

    public void routePlanWithRouteNode(WalkNaviLaunchParam param, IWRoutePlanListener listener) {
        launchParam = param;
        listener.onRoutePlanStart();
        listener.onRoutePlanSuccess();
    }

    /** No route line is drawn: the map is a plain view. */
    public void displayRoutePlanResult(MapView mapView, Object routeStyle) {
    }

    public View onCreate(Activity activity) {
        TextView view = new TextView(activity);
        view.setText(launchParam == null ? "步行导航" : RouteEstimate.guidance("步行导航",
                launchParam.getStartNodeInfo().getLocation(), launchParam.getEndNodeInfo().getLocation(),
                RouteEstimate.WALK_KMH));
        return view;
    }

    /** The guidance is the view from onCreate; there is no engine session to start. */
    public void startWalkNavi(Activity activity) {
    }
}
