// Stand-in for the Baidu search SDK class WalkingRouteLine (the SDK is not served by any registry; its search servers are not rebuilt).
// Here it is one planned route: its length in metres and its duration in seconds.
package com.baidu.mapapi.search.route;

public class WalkingRouteLine {

    private final int distance;
    private final int duration;

    WalkingRouteLine(int distance, int duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }
}
