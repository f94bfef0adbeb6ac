// Stand-in for the Baidu map SDK class MapStatusUpdateFactory (the SDK is not served by any registry; its map renderer and map servers are not rebuilt).
// Here it wraps a MapStatus into a MapStatusUpdate.
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
