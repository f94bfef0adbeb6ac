/*
 * Drives MapNavigationActivity under Robolectric the way a user would: open() starts it with a
 * location, search() types a keyword, pick() taps the first suggestion, and the checks read
 * visible views, toasts, started activities, the stored history and the flags. Expected route
 * texts are worked out here from the straight-line distance between the two points and a fixed
 * speed per mode: 40 km/h for driving, and 15 and 5 km/h for the other two mode buttons. They are
 * then formatted the way each tab shows them.
 */
package app.map.navigation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.util.PreferenceHelper
import app.navi.ui.map.adapter.SuggestionAdapter
import app.navi.ui.map.history.SearchHistory
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo
import com.hzdj.map.ssjtdt.R
import com.torterel.navi.activity.BikeNaviActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

@RunWith(RobolectricTestRunner::class)
class MapNavigationTest {
    private val wangfujing = LatLng(39.9150, 116.4110)
    private lateinit var host: ActivityController<MapNavigationActivity>
    private val activity get() = host.get()

    /**
     * Passes the same three extras MainActivity sends; setup() takes the activity through create,
     * start and resume, and idle then runs the work posted while starting.
     */
    private fun open(here: LatLng = wangfujing, addr: String = "北京市东城区王府井大街") {
        val location = BDLocation().apply { latitude = here.latitude; longitude = here.longitude }
        val intent = Intent(RuntimeEnvironment.getApplication(), MapNavigationActivity::class.java)
            .putExtra("currentLocation", location).putExtra("city", "北京").putExtra("addrStr", addr)
        host = Robolectric.buildActivity(MapNavigationActivity::class.java, intent).setup()
        idle()
    }

    /**
     * Robolectric's main looper is paused, so posted tasks run only when a test idles it; every
     * step whose effect is posted is followed by idle().
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun view(id: Int): View = activity.findViewById(id)
    private fun text(id: Int, parent: View = activity.window.decorView) =
        parent.findViewById<TextView>(id).text.toString()
    private fun tab0() = view(R.id.in_map_route_0).let { text(R.id.tv_route_time, it) to text(R.id.tv_route_distance, it) }
    private fun click(id: Int) = view(id).performClick()

    /**
     * A RecyclerView has no child views until it is measured and laid out, so this forces a pass
     * at 1080 px wide and up to 1920 px tall; only rows that fit in that height are returned.
     */
    private fun rows(): List<View> {
        val list = view(R.id.rv_map_search_result) as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Types [keyword] in the search box and returns the suggestions shown for it. */
    private fun search(keyword: String): List<SuggestionInfo> {
        (view(R.id.tv_map_search) as EditText).setText(keyword)
        // Lets the suggestion query started by the text change deliver its result.
        idle()
        // Reads the adapter's items, not the rows on screen, so no layout pass is needed.
        return ((view(R.id.rv_map_search_result) as RecyclerView).adapter as SuggestionAdapter).data.toList()
    }

    /** Searches [keyword], taps the first row and lets the route plan arrive. */
    private fun pick(keyword: String): SuggestionInfo {
        val first = search(keyword).first()
        // The first row is bound to the first item, so the returned value is the place that was
        // tapped.
        rows().first().performClick()
        idle()
        return first
    }

    /**
     * Haversine distance with an Earth radius of 6371000 m, rounded to whole metres; two points
     * 0.01 degrees of latitude apart give 1112 m.
     */
    private fun metres(a: LatLng, b: LatLng): Int {
        val la = Math.toRadians(a.latitude); val lb = Math.toRadians(b.latitude)
        val dLat = lb - la; val dLng = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(la) * cos(lb) * sin(dLng / 2) * sin(dLng / 2)
        return (2 * 6371000 * asin(sqrt(h))).roundToInt()
    }

    /**
     * km/h divided by 3.6 gives m/s; 1112 m at 40 km/h is 1112 / 11.11, about 100 s.
     */
    private fun seconds(m: Int, kmh: Double) = (m / (kmh / 3.6)).roundToInt()

    @Test
    fun typingAPlaceListsItAndPickingItPlansTheDriveFromMyLocation() {
        open()
        val found = search("天安门")
        assertEquals(listOf("天安门", "天安门广场"), found.map { it.key })
        assertEquals("相关地址", text(R.id.ll_map_search_title))
        assertEquals(found.map { it.key to it.address }, rows().map { text(R.id.tv_name, it) to text(R.id.tv_address, it) })

        val pick = pick("天安门")
        val saved = SearchHistory.load().first()
        assertEquals(listOf(pick.key, pick.address, pick.pt.latitude, pick.pt.longitude),
            listOf(saved.key, saved.address, saved.pt.latitude, saved.pt.longitude))
        assertTrue(view(R.id.rl_map_navigation).isShown)
        assertFalse(view(R.id.rl_map_search).isShown)
        assertEquals("我的位置", text(R.id.et_map_navigation_start))
        assertEquals(pick.address, text(R.id.et_map_navigation_end))
        val m = metres(wangfujing, pick.pt)
        val s = seconds(m, 40.0)
        // Keeps the data in the case the format below covers: more than a kilometre and less than
        // an hour.
        assertTrue(m > 1000 && s < 3600)
        // Whole minutes and whole kilometres come from integer division; 2500 m and 225 s read as
        // 3分 and 2公里.
        assertEquals("${s / 60}分" to "${m / 1000}公里", tab0())
        assertEquals("路线加载中", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun keywordWithoutMatchShowsTheEmptyLayoutAndNoTitle() {
        open()
        assertTrue(search("不存在的地方").isEmpty())
        // The result panel stays visible, with an empty title and a single plain TextView row as
        // its empty view.
        assertTrue(view(R.id.ll_map_search_result).isShown)
        assertEquals("", text(R.id.ll_map_search_title))
        val shown = rows()
        assertEquals(1, shown.size)
        assertEquals("未找到相关地址", (shown[0] as TextView).text.toString())
    }

    @Test
    fun bikeAndWalkModesFillTabZeroFromTheirOwnSearch() {
        open()
        val m = metres(wangfujing, pick("天安门").pt)
        // Each mode button is paired with the speed its times are checked against.
        for ((button, kmh) in listOf(R.id.rb_navigation_type_zxc to 15.0, R.id.rb_navigation_type_hk to 5.0)) {
            click(button)
            // Right after the click the tab strip is hidden; idle brings the new plan and the
            // strip back.
            assertFalse(view(R.id.ll_map_3tab).isShown)
            idle()
            val s = seconds(m, kmh)
            assertTrue(m >= 1000 && s < 3600)
            assertEquals("推荐路线", text(R.id.tv_route_brief, view(R.id.in_map_route_0)))
            // These modes show minutes as 分钟 and kilometres to one decimal; 2500 m at 15 km/h is
            // 600 s, so 10分钟 and 2.5公里, with the decimal separator taken from the default locale.
            assertEquals("${s / 60}分钟" to String.format("%.1f", m / 1000f) + "公里", tab0())
            assertEquals(button == R.id.rb_navigation_type_zxc, view(R.id.fl_biking_navigation).isShown)
        }
    }

    @Test
    fun swapExchangesTheLabelsAndPlansAgain() {
        open()
        val pick = pick("天安门")
        val before = tab0()
        // Cleared so the toast checked at the end can only come from the new plan the swap starts.
        ShadowToast.reset()
        click(R.id.iv_map_navigation_exchange)
        assertEquals(pick.address, text(R.id.et_map_navigation_start))
        assertEquals("我的位置", text(R.id.et_map_navigation_end))
        assertFalse(view(R.id.ll_map_3tab).isShown)
        idle()
        assertTrue(view(R.id.ll_map_3tab).isShown)
        // The swapped route should read the same as before, since the straight-line distance is
        // the same both ways.
        assertEquals(before, tab0())
        assertEquals("路线加载中", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startNavigationInDriveModeShowsTheGuideAndBackReturns() {
        open()
        pick("天安门")
        click(R.id.tv_map_start_nav)
        idle()
        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.fl_nav_content_frame) is NavigationGuideFragment)
        // Back pops the guide, and MapNavigationFragment returns showing its route panel, not the
        // result list.
        activity.onBackPressed()
        idle()
        assertTrue(fragments.findFragmentById(R.id.fl_nav_content_frame) is MapNavigationFragment)
        assertTrue(view(R.id.rl_map_navigation).isShown)
        assertFalse(view(R.id.ll_map_search_result).isShown)
    }

    @Test
    fun startNavigationInBikeModeOpensBikeNaviAfterItsDelayAndResumeClearsTheFlag() {
        open()
        pick("天安门")
        click(R.id.rb_navigation_type_zxc)
        idle()
        click(R.id.tv_map_start_nav)
        idle()
        // Nothing starts before the delay; idleMainLooper moves the clock on 1000 ms and runs
        // whatever falls due.
        assertNull(shadowOf(activity).nextStartedActivity)
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BikeNaviActivity::class.java.name, started.component!!.className)

        // The host is paused while the bike page runs and sets is_bike_nav; resuming the host is
        // expected to clear it.
        host.pause()
        Robolectric.buildActivity(BikeNaviActivity::class.java, started).setup()
        assertTrue(PreferenceHelper.getBoolean("is_bike_nav"))
        host.resume()
        assertFalse(PreferenceHelper.getBoolean("is_bike_nav"))
    }

    @Test
    fun leavingBeforeTheBikePageOpensOrTheDrivePlanArrivesDoesNotCrash() {
        open()
        pick("天安门")
        click(R.id.rb_navigation_type_zxc)
        idle()
        click(R.id.tv_map_start_nav)
        // The host is destroyed before the delay ends, and no page may start once it does.
        host.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Second run: the row is tapped without idling, so the drive plan is still pending when
        // the host is destroyed; the final idle runs that late work, and the test passes if
        // nothing throws.
        open()
        search("天安门")
        rows().first().performClick()
        host.pause().stop().destroy()
        idle()
    }

    @Test
    fun startFieldSearchReplacesTheStartAndDriveTabsSwitchUnits() {
        // A start far enough from the end that the drive takes more than an hour.
        val yanqing = LatLng(40.4565, 115.9745)
        open(yanqing, "北京市延庆区妫水北街")
        val end = pick("天安门")
        var m = metres(yanqing, end.pt)
        var s = seconds(m, 40.0)
        assertTrue(s >= 3600)
        // From an hour on, the tab shows hours and the leftover minutes; 5000 s reads as 1小时23分.
        assertEquals("${s / 3600}小时${s % 3600 / 60}分" to "${m / 1000}公里", tab0())

        // Tapping the start field reopens search, prefilled with the current start address.
        click(R.id.et_map_navigation_start)
        assertTrue(view(R.id.rl_map_search).isShown)
        assertEquals("北京市延庆区妫水北街", text(R.id.tv_map_search))
        val start = pick("故宫")
        assertEquals(start.address, text(R.id.et_map_navigation_start))
        assertEquals(end.address, text(R.id.et_map_navigation_end))
        m = metres(start.pt, end.pt)
        s = seconds(m, 40.0)
        // Within a kilometre the distance is shown in metres; 800 m at 40 km/h is 72 s, so 1分 and
        // 800米.
        assertTrue(m <= 1000)
        assertEquals("${s / 60}分" to "${m}米", tab0())

        click(R.id.et_map_navigation_end)
        // The end field prefills the search box with the end address.
        assertEquals(end.address, text(R.id.tv_map_search))
    }

    @Test
    fun backArrowFinishesTheHostOnlyWhileNoModeIsChosen() {
        open()
        pick("天安门")
        click(R.id.et_map_navigation_end)
        // With search opened from a chosen route, the back arrow leaves the host open and the
        // route panel showing.
        click(R.id.iv_navigation_map_back)
        assertFalse(activity.isFinishing)
        assertTrue(view(R.id.rl_map_navigation).isShown)

        open()
        // With nothing picked yet, the back arrow finishes the host.
        click(R.id.iv_navigation_map_back)
        assertTrue(activity.isFinishing)
    }
}
