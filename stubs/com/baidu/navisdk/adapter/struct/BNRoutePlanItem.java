// Stand-in for the Baidu navigation SDK class BNRoutePlanItem (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it is one route tab of a drive plan: its label, time in seconds and length in metres.
package com.baidu.navisdk.adapter.struct;

public class BNRoutePlanItem {

    private final String pusLabelName;
    private final long passTime;
    private final long length;

    public BNRoutePlanItem(String pusLabelName, long passTime, long length) {
        this.pusLabelName = pusLabelName;
        this.passTime = passTime;
        this.length = length;
    }

    public String getPusLabelName() {
        return pusLabelName;
    }

    public long getPassTime() {
        return passTime;
    }

    public long getLength() {
        return length;
    }
}
