// Stand-in for the Baidu search SDK class IntegralRouteResult (the SDK is not served by any registry; its search servers are not rebuilt).
// Here it only exists for the listener signature: this stand-in never plans this kind of route.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IntegralRouteResult extends SearchResult {

    IntegralRouteResult(ERRORNO error) {
        super(error);
    }
}
