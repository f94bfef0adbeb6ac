// Stand-in for the Baidu map SDK class MapStatusUpdate (the SDK is not served by any registry; its map renderer and map servers are not rebuilt).
// Here it carries the MapStatus that BaiduMap.animateMapStatus takes over at once.
package com.baidu.mapapi.map;

public class MapStatusUpdate {

    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
