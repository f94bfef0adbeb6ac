/*
 * Checks the launcher MainActivity, whose ll_entries layout holds one Button per screen. After
 * every click the test reads nextStartedActivity, which takes that intent off the shadow's queue,
 * so each button is matched against its own intent in turn.
 */
package com.hzdj.map.ssjtdt

import android.widget.Button
import android.widget.LinearLayout
import app.map.navigation.MapNavigationActivity
import com.baidu.location.BDLocation
import com.elrevo.qkfcnzmx.feedback.AboutActivity
import com.elrevo.qkfcnzmx.feedback.FeedbackActivity
import com.elrevo.qkfcnzmx.warninglight.ui.CarCareActivity
import com.elrevo.qkfcnzmx.warninglight.ui.CarInsuranceActivity
import com.elrevo.qkfcnzmx.warninglight.ui.WarningLightListActivity
import com.elrevo.qkfcnzmx.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun eachButtonOpensItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val entries = activity.findViewById<LinearLayout>(R.id.ll_entries)
        // Order matters: child i of ll_entries must carry label i and open screen i, and the child
        // count must equal this list's size.
        val expected = listOf(
            "导航" to MapNavigationActivity::class.java,
            "仪表灯" to WarningLightListActivity::class.java,
            "汽车保养" to CarCareActivity::class.java,
            "车险" to CarInsuranceActivity::class.java,
            "意见反馈" to FeedbackActivity::class.java,
            "关于我们" to AboutActivity::class.java,
            "用户协议" to WebViewActivity::class.java
        )
        assertEquals(expected.size, entries.childCount)
        expected.forEachIndexed { i, (label, screen) ->
            val button = entries.getChildAt(i) as Button
            assertEquals(label, button.text.toString())
            button.performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun mapAndWebEntriesCarryTheirExtras() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val entries = activity.findViewById<LinearLayout>(R.id.ll_entries)
        // Entry 0 opens the map with city 北京 and a BDLocation extra whose latitude is 39.915.
        entries.getChildAt(0).performClick()
        val map = shadowOf(activity).nextStartedActivity
        assertEquals("北京", map.getStringExtra("city"))
        assertEquals(39.915, map.getParcelableExtra<BDLocation>("currentLocation")!!.latitude, 1e-9)
        // Entry 6 opens the web screen with the url and title extras that WebViewActivity reads.
        entries.getChildAt(6).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals("https://example.com/", web.getStringExtra("url"))
        assertEquals("用户协议", web.getStringExtra("title"))
    }
}
