package app.map.navigation

import com.app.ui.base.BaseActivity
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.hzdj.map.ssjtdt.R

/**
 * Hosts MapNavigationFragment in fl_nav_content_frame; the intent's extras (currentLocation, city,
 * addrStr) become its arguments. The navi manager is initialised first.
 */
class MapNavigationActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_map_navigation

    override fun initData() {
        BaiduNaviManagerFactory.getBaiduNaviManager().init(this)
        if (supportFragmentManager.findFragmentById(R.id.fl_nav_content_frame) == null) {
            val fragment = MapNavigationFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(R.id.fl_nav_content_frame, fragment).commit()
        }
    }
}
