/*
 * Checks CarCareActivity's seven sections, each with a list, an indicator text, an indicator image
 * and a clickable indicator layout, all found by id names built from a section key. The activity
 * is built once per test instance in a field. The tall screen qualifier lets every row be laid
 * out, so findViewHolderForAdapterPosition finds rows without scrolling.
 */
package com.elrevo.qkfcnzmx.warninglight.ui

import android.graphics.Typeface
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hzdj.map.ssjtdt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h8000dp")
class CarCareTest {
    /**
     * Each key builds the ids rv_, tv_indicator_, iv_indicator_ and ll_indicator_ plus the key; a
     * key with no matching id makes getIdentifier return 0 and the lookup fail.
     */
    private val sections = listOf("engine", "air", "tyre", "glass", "seat", "trim", "other")
    private val activity = Robolectric.buildActivity(CarCareActivity::class.java).setup().get()

    private fun id(name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)
    private fun <T : View> view(name: String) = activity.findViewById<T>(id(name))
    /**
     * Keeps the declared order, so listOf("engine") means the engine list is the only one VISIBLE.
     */
    private fun visibleLists() = sections.filter { view<RecyclerView>("rv_$it").visibility == View.VISIBLE }

    /** Runs the pending layout pass (a tall screen keeps every row laid out) and returns the row. */
    private fun RecyclerView.row(position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun opensOnEngineStepsAndTyreTabTakesOverThenBackFinishes() {
        assertEquals(listOf("engine"), visibleLists())
        val steps = view<RecyclerView>("rv_engine").row(0).findViewById<LinearLayout>(R.id.ll_steps)
        // The first engine row holds six step views.
        assertEquals(6, steps.childCount)
        assertEquals("一. 使用质量好的机油", steps.getChildAt(0).findViewById<TextView>(R.id.tv_step_title).text.toString())

        view<LinearLayout>("ll_indicator_tyre").performClick()
        assertEquals(listOf("tyre"), visibleLists())
        val metrics = activity.resources.displayMetrics
        for (s in sections) {
            val tab = view<TextView>("tv_indicator_$s")
            val on = s == "tyre"
            // The selected tab is 17sp, bold and has its image VISIBLE; every other tab is 14sp,
            // normal and INVISIBLE. Sizes are compared in pixels after converting sp through the
            // display metrics, within 0.01.
            assertEquals(s, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, if (on) 17f else 14f, metrics), tab.textSize, 0.01f)
            assertEquals(s, if (on) Typeface.BOLD else Typeface.NORMAL, tab.typeface.style)
            assertEquals(s, if (on) View.VISIBLE else View.INVISIBLE, view<ImageView>("iv_indicator_$s").visibility)
        }

        view<ImageView>("iv_back").performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tappingACollapsedGroupShowsItsTextAndTappingAgainHidesIt() {
        val rv = view<RecyclerView>("rv_engine")
        // The lambda looks the row up again on each call, after idling the looper, so it reads the
        // view holder bound after the latest click.
        val content = { rv.row(1).findViewById<TextView>(R.id.tv_content) }
        assertEquals(View.GONE, content().visibility)

        rv.row(1).performClick()
        assertEquals(View.VISIBLE, content().visibility)
        assertTrue(content().text.startsWith("定期更换机油"))

        rv.row(1).performClick()
        assertEquals(View.GONE, content().visibility)
    }
}
