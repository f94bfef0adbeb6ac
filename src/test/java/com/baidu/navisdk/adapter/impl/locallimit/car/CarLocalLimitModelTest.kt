/*
 * Checks which HTTP parameters CarLocalLimitModel.addParams appends for each request type, turning
 * each collected HttpParam into name=value so that whole lists, order included, can be compared.
 */
package com.baidu.navisdk.adapter.impl.locallimit.car

import com.baidu.navisdk.util.http.center.HttpParam
import org.junit.Assert.assertEquals
import org.junit.Test

class CarLocalLimitModelTest {
    private fun paramsFor(type: Int): List<String> {
        val params = ArrayList<HttpParam>()
        CarLocalLimitModel().addParams(type, params)
        return params.map { it.name + "=" + it.value }
    }

    @Test
    fun addsVehicleAndCarTypeByRequestType() {
        // Types 0 and 1 add only vehicle_type, 2 and 3 add car_type after it, and type 4 adds
        // nothing at all.
        assertEquals(listOf("vehicle_type=1"), paramsFor(0))
        assertEquals(listOf("vehicle_type=1"), paramsFor(1))
        assertEquals(listOf("vehicle_type=1", "car_type=0"), paramsFor(2))
        assertEquals(listOf("vehicle_type=1", "car_type=0"), paramsFor(3))
        assertEquals(emptyList<String>(), paramsFor(4))
    }
}
