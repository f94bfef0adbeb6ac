// Stand-in for the Baidu navigation SDK's cruiser manager (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here cruising is never started, so there is never a cruise to stop.
package com.baidu.navisdk.adapter;

public class CruiserManager {

    CruiserManager() {
    }

    public boolean isCruiserStarted() {
        return false;
    }

    public void stopCruise() {
    }
}
