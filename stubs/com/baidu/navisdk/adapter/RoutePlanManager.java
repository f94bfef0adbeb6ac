// Stand-in for the Baidu navigation SDK's route plan manager (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here a drive plan is one route from the first to the last node: its length is the great-circle
// distance and its time that length at the drive speed (RouteEstimate). The caller's handler then
// gets message 1000 and message 1002, and the plan is readable through getRoutePlanInfo().
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.RouteEstimate;
import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;

import java.util.ArrayList;
import java.util.List;

public class RoutePlanManager {

    private BNRoutePlanInfo routePlanInfo;

    RoutePlanManager() {
    }

    public void routePlan(List<BNRoutePlanNode> nodes, int type, Bundle bundle, Handler handler) {
        BNRoutePlanNode first = nodes.get(0);
        BNRoutePlanNode last = nodes.get(nodes.size() - 1);
        int length = RouteEstimate.distanceMetres(
                new LatLng(first.getLatitude(), first.getLongitude()),
                new LatLng(last.getLatitude(), last.getLongitude()));
        ArrayList<BNRoutePlanItem> tabs = new ArrayList<>();
        tabs.add(new BNRoutePlanItem("推荐路线", RouteEstimate.durationSeconds(length, RouteEstimate.DRIVE_KMH), length));
        routePlanInfo = new BNRoutePlanInfo(tabs);
        handler.sendEmptyMessage(1000);
        handler.sendEmptyMessage(1002);
    }

    public BNRoutePlanInfo getRoutePlanInfo() {
        return routePlanInfo;
    }
}
