// Stand-in for the Baidu map SDK class OverlayOptions (the SDK is not served by any registry; its map renderer and map servers are not rebuilt).
// Here it is the base of the options passed to BaiduMap.addOverlay, each making its own overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    OverlayOptions() {
    }

    abstract Overlay createOverlay();
}
