// Stand-in for the Baidu navigation SDK's main navigation manager (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it only records whether init was called.
package com.baidu.navisdk.adapter;

import android.content.Context;

public class BaiduNaviManager {

    private boolean inited;

    BaiduNaviManager() {
    }

    public void init(Context context) {
        inited = true;
    }

    public boolean isInited() {
        return inited;
    }
}
