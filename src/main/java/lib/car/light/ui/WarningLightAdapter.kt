package lib.car.light.ui

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hzdj.map.ssjtdt.R

/** A grid cell per warning light: its icon over its name. */
class WarningLightAdapter : BaseQuickAdapter<WarningLightItem, BaseViewHolder>(R.layout.item_warning_light) {
    override fun convert(holder: BaseViewHolder, item: WarningLightItem) {
        holder.setText(R.id.tv_name, item.name)
        holder.getView<ImageView>(R.id.iv_icon).setImageResource(item.iconResId)
    }
}
