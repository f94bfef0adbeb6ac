// Stand-in for the Baidu navigation SDK interface HttpParam (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it is one named request parameter.
package com.baidu.navisdk.util.http.center;

public interface HttpParam {

    String getName();

    String getValue();
}
