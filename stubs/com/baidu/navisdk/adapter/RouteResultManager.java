// Stand-in for the Baidu navigation SDK's route result manager (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here nothing is drawn: it remembers the selected route, the route click listener and the truck
// limit flag, and its lifecycle and view calls do nothing.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.view.ViewGroup;

public class RouteResultManager {

    /** Told which route was clicked on the map; this stand-in draws no map, so it is not called. */
    public interface RouteClickedListener {
        void onRouteClicked(int index);
    }

    private int selectedRoute;
    private RouteClickedListener routeClickedListener;
    private boolean truckLimitIconShown;

    RouteResultManager() {
    }

    public void onCreate(Activity activity) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void selectRoute(int index) {
        selectedRoute = index;
    }

    public void fullView() {
    }

    public void addYellowTipsToContainer(ViewGroup container) {
    }

    public void startNavi() {
    }

    public void setRouteClickedListener(RouteClickedListener listener) {
        routeClickedListener = listener;
    }

    public void showTruckLimitIcon(boolean show) {
        truckLimitIconShown = show;
    }
}
