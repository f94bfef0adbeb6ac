/*
 * Binds each map-search suggestion to one item_suggestion row; BaseQuickAdapter calls convert for
 * every row it shows.
 */
package app.navi.ui.map.adapter

import com.baidu.mapapi.search.sug.SuggestionResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hzdj.map.ssjtdt.R

/** A row per suggested place: its name over its address. */
class SuggestionAdapter : BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder>(R.layout.item_suggestion) {
    override fun convert(holder: BaseViewHolder, item: SuggestionResult.SuggestionInfo) {
        // The suggestion's key fills the name field.
        holder.setText(R.id.tv_name, item.key).setText(R.id.tv_address, item.address)
    }
}
