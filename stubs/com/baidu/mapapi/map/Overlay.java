// Stand-in for the Baidu map SDK class Overlay (the SDK is not served by any registry; its map renderer and map servers are not rebuilt).
// Here it is the base of what BaiduMap.addOverlay returns.
package com.baidu.mapapi.map;

public abstract class Overlay {

    Overlay() {
    }
}
