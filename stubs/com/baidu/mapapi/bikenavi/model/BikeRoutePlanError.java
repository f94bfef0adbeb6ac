// Stand-in for the Baidu bike navigation SDK class BikeRoutePlanError (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it only exists for the listener signature: planning in this stand-in does not fail.
package com.baidu.mapapi.bikenavi.model;

public class BikeRoutePlanError {
}
