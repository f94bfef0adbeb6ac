// Stand-in for the Baidu map SDK class MapView (the SDK is not served by any registry; its map renderer and map servers are not rebuilt).
// Here it is a plain, empty view that owns one BaiduMap holding the map state set on it.
package com.baidu.mapapi.map;

import android.content.Context;
import android.view.View;

public class MapView extends View {

    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }
}
