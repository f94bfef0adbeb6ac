// Not a Baidu SDK class: the one place the stand-ins for the Baidu route planners (RoutePlanSearch,
// the navi route plan manager, the bike and walk helpers) take their distance and duration from,
// since the SDK's routing servers are not rebuilt. Distance is the great-circle distance between
// the two ends; duration is that distance at a fixed speed per mode.
package com.baidu.mapapi.model;

public final class RouteEstimate {

    public static final double BIKE_KMH = 15;
    public static final double WALK_KMH = 5;
    public static final double DRIVE_KMH = 40;

    private static final double EARTH_RADIUS_M = 6371000;

    private RouteEstimate() {
    }

    /** Haversine distance in whole metres. */
    public static int distanceMetres(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) Math.round(2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h)));
    }

    /** Seconds needed for the given metres at the given speed in km/h. */
    public static int durationSeconds(int metres, double kmh) {
        return (int) Math.round(metres / (kmh * 1000 / 3600));
    }

    /** The guidance text: the title, then the route's length and time at the given speed. */
    public static String guidance(String title, LatLng from, LatLng to, double kmh) {
        int length = distanceMetres(from, to);
        return title + "\n全程" + length + "米，约" + durationSeconds(length, kmh) / 60 + "分钟";
    }
}
