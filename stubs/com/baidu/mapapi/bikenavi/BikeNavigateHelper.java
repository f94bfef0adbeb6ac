// Stand-in for the Baidu bike navigation SDK class BikeNavigateHelper (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here the engine is only an "initialised" flag, a route plan always succeeds and keeps its launch
// param, and the guidance view is a plain text view with the route's great-circle length and its
// time at the bike speed (RouteEstimate).
package com.baidu.mapapi.bikenavi;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener;
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.RouteEstimate;
import com.baidu.platform.comapi.wnplatform.option.EngineOptions;

public class BikeNavigateHelper {

    private static final BikeNavigateHelper INSTANCE = new BikeNavigateHelper();

    private boolean initEngine;
    private BikeNaviLaunchParam launchParam;

    private BikeNavigateHelper() {
    }

    public static BikeNavigateHelper getInstance() {
        return INSTANCE;
    }

    public void initNaviEngine(Activity activity, EngineOptions options, IBEngineInitListener listener) {
        initEngine = true;
        listener.engineInitSuccess();
    }

    public boolean isInitEngine() {
        return initEngine;
    }

    public void unInitNaviEngine() {
        initEngine = false;
    }

    public void routePlanWithRouteNode(BikeNaviLaunchParam param, IBRoutePlanListener listener) {
        launchParam = param;
        listener.onRoutePlanStart();
        listener.onRoutePlanSuccess();
    }

    /** No route line is drawn: the map is a plain view. */
    public void displayRoutePlanResult(MapView mapView, Object routeStyle) {
    }

    public View onCreate(Activity activity) {
        TextView view = new TextView(activity);
        view.setText(launchParam == null ? "骑行导航" : RouteEstimate.guidance("骑行导航",
                launchParam.getStartNodeInfo().getLocation(), launchParam.getEndNodeInfo().getLocation(),
                RouteEstimate.BIKE_KMH));
        return view;
    }

    /** The guidance is the view from onCreate; there is no engine session to start. */
    public void startBikeNavi(Activity activity) {
    }
}
