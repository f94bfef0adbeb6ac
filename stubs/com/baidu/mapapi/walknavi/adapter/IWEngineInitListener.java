// Stand-in for the Baidu walk navigation SDK interface IWEngineInitListener (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it is told the outcome of WalkNavigateHelper.initNaviEngine.
package com.baidu.mapapi.walknavi.adapter;

public interface IWEngineInitListener {

    void engineInitSuccess();

    void engineInitFail();
}
