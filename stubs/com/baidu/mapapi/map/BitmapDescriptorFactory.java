// Stand-in for the Baidu map SDK class BitmapDescriptorFactory (the SDK is not served by any registry; its map renderer and map servers are not rebuilt).
// Here it wraps a resource id; it needs no Context, since nothing is decoded.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
