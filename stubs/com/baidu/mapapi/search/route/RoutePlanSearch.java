// Stand-in for the Baidu search SDK class RoutePlanSearch (the SDK is not served by any registry; its search servers are not rebuilt).
// Here a biking or walking search answers with one route line whose length is the great-circle
// distance between the two ends and whose duration is that length at the mode's speed
// (RouteEstimate). The answer is posted to the main looper, as an asynchronous search would be.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.RouteEstimate;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class RoutePlanSearch {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public void bikingSearch(BikingRoutePlanOption option) {
        int distance = RouteEstimate.distanceMetres(option.from.location, option.to.location);
        List<BikingRouteLine> lines = new ArrayList<>();
        lines.add(new BikingRouteLine(distance, RouteEstimate.durationSeconds(distance, RouteEstimate.BIKE_KMH)));
        BikingRouteResult result = new BikingRouteResult(SearchResult.ERRORNO.NO_ERROR, lines);
        OnGetRoutePlanResultListener target = listener;
        mainHandler.post(() -> target.onGetBikingRouteResult(result));
    }

    public void walkingSearch(WalkingRoutePlanOption option) {
        int distance = RouteEstimate.distanceMetres(option.from.location, option.to.location);
        List<WalkingRouteLine> lines = new ArrayList<>();
        lines.add(new WalkingRouteLine(distance, RouteEstimate.durationSeconds(distance, RouteEstimate.WALK_KMH)));
        WalkingRouteResult result = new WalkingRouteResult(SearchResult.ERRORNO.NO_ERROR, lines);
        OnGetRoutePlanResultListener target = listener;
        mainHandler.post(() -> target.onGetWalkingRouteResult(result));
    }

    /** Drops answers not yet delivered. */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
