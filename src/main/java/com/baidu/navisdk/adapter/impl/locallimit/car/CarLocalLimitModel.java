/*
 * Builds the car flavour of the local-limit model, naming itself to the base class and appending
 * vehicle request parameters chosen by a numeric type.
 */
package com.baidu.navisdk.adapter.impl.locallimit.car;

import com.baidu.navisdk.adapter.impl.locallimit.LocalLimitModel;
import com.baidu.navisdk.util.http.center.HttpParam;
import com.baidu.navisdk.util.http.center.NameValueParam;

import java.util.List;

public class CarLocalLimitModel extends LocalLimitModel {

    public CarLocalLimitModel() {
        super("NavCarLocalLimitModel");
    }

    /**
     * 添加请求参数
     */
    @Override
    public void addParams(int type, List<HttpParam> params) {
        // Types 0 through 3 all send vehicle_type "1", while any other type adds nothing and
        // leaves params unchanged.
        if (type == 0) {
            params.add(new NameValueParam("vehicle_type", Integer.toString(1)));
        } else if (type == 1) {
            params.add(new NameValueParam("vehicle_type", Integer.toString(1)));
        } else if (type == 2 || type == 3) {
            params.add(new NameValueParam("vehicle_type", Integer.toString(1)));
            // Only types 2 and 3 also send car_type "0", placed after vehicle_type.
            params.add(new NameValueParam("car_type", "0"));
        }
    }
}
