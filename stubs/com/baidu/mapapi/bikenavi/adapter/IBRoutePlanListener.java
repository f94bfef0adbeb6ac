// Stand-in for the Baidu bike navigation SDK interface IBRoutePlanListener (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it is told the progress of BikeNavigateHelper.routePlanWithRouteNode.
package com.baidu.mapapi.bikenavi.adapter;

import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError;

public interface IBRoutePlanListener {

    void onRoutePlanStart();

    void onRoutePlanSuccess();

    void onRoutePlanFail(BikeRoutePlanError error);
}
