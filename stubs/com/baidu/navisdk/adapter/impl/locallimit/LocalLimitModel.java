// Stand-in for the Baidu navigation SDK class LocalLimitModel (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it is the named base of the local traffic-limit request models; by default it adds no
// request parameters.
package com.baidu.navisdk.adapter.impl.locallimit;

import com.baidu.navisdk.util.http.center.HttpParam;

import java.util.List;

public class LocalLimitModel {

    private final String name;

    public LocalLimitModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addParams(int type, List<HttpParam> params) {
    }
}
