// Stand-in for the Baidu search SDK class WalkingRoutePlanOption (the SDK is not served by any registry; its search servers are not rebuilt).
// Here it holds the two ends of a walking search.
package com.baidu.mapapi.search.route;

public class WalkingRoutePlanOption {

    PlanNode from;
    PlanNode to;

    public WalkingRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public WalkingRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }
}
