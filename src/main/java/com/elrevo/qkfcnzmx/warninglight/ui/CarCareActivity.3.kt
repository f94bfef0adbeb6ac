package com.elrevo.qkfcnzmx.warninglight.ui

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hzdj.map.ssjtdt.R
import com.carcare.app.base.BaseActivity

/**
 * Seven categories, each shown as a label, a marker and a list. resetIndicators collapses all of
 * them, and highlightTab expands one.
 */
class CarCareActivity : BaseActivity() {

    /**
     * Keyed by view id. Entries stay referenced for the activity's lifetime, so repeated lookups
     * skip findViewById.
     */
    val cachedViews: MutableMap<Int, View> = LinkedHashMap()

    // Looks a view up once and caches it; a missing view is not cached and yields null.
    fun findCachedView(id: Int): View? =
        cachedViews[id] ?: findViewById<View>(id)?.also { cachedViews[id] = it }

    /**
     * The layout behind this raw id must contain every view looked up in resetIndicators. A
     * missing view comes back null, and the non-null cast then throws.
     */
    override fun getLayoutId(): Int = 2131492899

    override fun initData() {}

    // Collapses every category: normal-size, non-bold labels, hidden markers and hidden lists.
    fun resetIndicators() {
        (findCachedView(R.id.tv_indicator_engine) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_engine) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_engine) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_engine) as RecyclerView).visibility = View.GONE
        (findCachedView(R.id.tv_indicator_air) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_air) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_air) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_air) as RecyclerView).visibility = View.GONE
        (findCachedView(R.id.tv_indicator_tyre) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_tyre) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_tyre) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_tyre) as RecyclerView).visibility = View.GONE
        (findCachedView(R.id.tv_indicator_glass) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_glass) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_glass) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_glass) as RecyclerView).visibility = View.GONE
        (findCachedView(R.id.tv_indicator_seat) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_seat) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_seat) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_seat) as RecyclerView).visibility = View.GONE
        (findCachedView(R.id.tv_indicator_trim) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_trim) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_trim) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_trim) as RecyclerView).visibility = View.GONE
        (findCachedView(R.id.tv_indicator_other) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_other) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_other) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_other) as RecyclerView).visibility = View.GONE
    }

    // Expands one category: enlarged bold label, visible marker and visible list.
    fun highlightTab(indicator: TextView, icon: ImageView, list: RecyclerView) {
        // Only the given category changes, so call resetIndicators first to leave exactly one
        // expanded. Sizes are in sp: 17 here against 14 when collapsed.
        indicator.textSize = 17f
        indicator.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // Markers collapse to INVISIBLE, so they keep their space. Lists collapse to GONE, so they
        // don't.
        icon.visibility = View.VISIBLE
        list.visibility = View.VISIBLE
    }

}
