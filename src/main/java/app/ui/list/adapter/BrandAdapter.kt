package app.ui.list.adapter

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hzdj.map.ssjtdt.R

/** An insurance brand; [isExpanded] tells whether its row shows the details. */
class InsuranceBrand(
    val name: String,
    val year: String,
    val company: String,
    val description: String,
    val phone: String,
    var isExpanded: Boolean
)

/** Brand rows show the name; an expanded row also shows year, company, description and phone. */
class BrandAdapter : BaseQuickAdapter<InsuranceBrand, BaseViewHolder>(R.layout.item_brand) {
    override fun convert(holder: BaseViewHolder, item: InsuranceBrand) {
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_year, "成立时间：" + item.year)
            .setText(R.id.tv_company, "所属公司：" + item.company)
            .setText(R.id.tv_description, item.description)
            .setText(R.id.tv_phone, "客服电话：" + item.phone)
        holder.getView<View>(R.id.ll_detail).isVisible = item.isExpanded
    }
}
