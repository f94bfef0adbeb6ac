// Stand-in for the Baidu navigation SDK class NameValueParam (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here it is a request parameter given as a plain name and string value.
package com.baidu.navisdk.util.http.center;

public class NameValueParam implements HttpParam {

    private final String name;
    private final String value;

    public NameValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }
}
