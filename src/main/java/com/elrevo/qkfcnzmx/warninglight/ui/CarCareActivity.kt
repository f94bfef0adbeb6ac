package com.elrevo.qkfcnzmx.warninglight.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrevo.qkfcnzmx.udjfizs.BaseActivity
import f.r.a.g.ExpandableGroup
import f.r.a.g.ExpandableAdapter

class CarCareActivity : BaseActivity() {

    var engineAdapter: ExpandableAdapter? = null
    var airAdapter: ExpandableAdapter? = null
    var thirdAdapter: ExpandableAdapter? = null
    var fourthAdapter: ExpandableAdapter? = null
    var fifthAdapter: ExpandableAdapter? = null
    var sixthAdapter: ExpandableAdapter? = null
    var otherAdapter: ExpandableAdapter? = null

    private val cachedViews = mutableMapOf<Int, View>()

    // Item click handlers: flip the tapped group's expanded state and redraw its list.
    private fun onEngineItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every row in these lists is an ExpandableGroup; any other item type at
        // the tapped position throws ClassCastException.
        val group = adapter.getItem(position) as ExpandableGroup
        // The flag is changed on the list's own object, so the new state persists through later
        // redraws.
        group.isExpanded = !group.isExpanded
        // The redraw goes through the field, not the adapter parameter, so the field must already
        // be assigned; while it is null the flag flips but nothing redraws.
        engineAdapter?.notifyDataSetChanged()
    }

    private fun onAirItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = adapter.getItem(position) as ExpandableGroup
        group.isExpanded = !group.isExpanded
        airAdapter?.notifyDataSetChanged()
    }

    private fun onThirdItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = adapter.getItem(position) as ExpandableGroup
        group.isExpanded = !group.isExpanded
        thirdAdapter?.notifyDataSetChanged()
    }

    private fun onFourthItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = adapter.getItem(position) as ExpandableGroup
        group.isExpanded = !group.isExpanded
        fourthAdapter?.notifyDataSetChanged()
    }

    private fun onFifthItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = adapter.getItem(position) as ExpandableGroup
        group.isExpanded = !group.isExpanded
        fifthAdapter?.notifyDataSetChanged()
    }

    private fun onSixthItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = adapter.getItem(position) as ExpandableGroup
        group.isExpanded = !group.isExpanded
        sixthAdapter?.notifyDataSetChanged()
    }

    private fun onOtherItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = adapter.getItem(position) as ExpandableGroup
        group.isExpanded = !group.isExpanded
        otherAdapter?.notifyDataSetChanged()
    }

    /**
     * Closes this screen and returns to whatever launched it.
     */
    private fun onBackClick(view: View) {
        finish()
    }
}
