// Stand-in for the Baidu bike navigation SDK interface IBEngineInitListener (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it is told the outcome of BikeNavigateHelper.initNaviEngine.
package com.baidu.mapapi.bikenavi.adapter;

public interface IBEngineInitListener {

    void engineInitSuccess();

    void engineInitFail();
}
