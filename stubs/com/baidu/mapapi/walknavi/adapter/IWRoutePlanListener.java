// Stand-in for the Baidu walk navigation SDK interface IWRoutePlanListener (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it is told the progress of WalkNavigateHelper.routePlanWithRouteNode.
package com.baidu.mapapi.walknavi.adapter;

import com.baidu.mapapi.walknavi.model.WalkRoutePlanError;

public interface IWRoutePlanListener {

    void onRoutePlanStart();

    void onRoutePlanSuccess();

    void onRoutePlanFail(WalkRoutePlanError error);
}
