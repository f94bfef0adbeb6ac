package com.torterel.navi.activity

import android.app.Activity
import android.os.Bundle
import app.common.util.PreferenceHelper
import com.baidu.mapapi.bikenavi.BikeNavigateHelper

/** Bike guidance for the planned route; is_bike_nav tells MapNavigationFragment it ran. */
class BikeNaviActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(BikeNavigateHelper.getInstance().onCreate(this))
        BikeNavigateHelper.getInstance().startBikeNavi(this)
        PreferenceHelper.putBoolean("is_bike_nav", true)
    }
}
