package com.torterel.navi.activity

import android.app.Activity
import android.os.Bundle
import app.common.util.PreferenceHelper
import com.baidu.mapapi.walknavi.WalkNavigateHelper

/** Walk guidance for the planned route; is_walk_nav tells MapNavigationFragment it ran. */
class WalkNaviActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WalkNavigateHelper.getInstance().onCreate(this))
        WalkNavigateHelper.getInstance().startWalkNavi(this)
        PreferenceHelper.putBoolean("is_walk_nav", true)
    }
}
