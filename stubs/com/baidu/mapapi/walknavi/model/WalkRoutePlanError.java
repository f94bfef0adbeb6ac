// Stand-in for the Baidu walk navigation SDK class WalkRoutePlanError (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it only exists for the listener signature: planning in this stand-in does not fail.
package com.baidu.mapapi.walknavi.model;

public class WalkRoutePlanError {
}
