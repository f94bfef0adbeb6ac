package app.ui.list.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hzdj.map.ssjtdt.R

/** A step of a procedure: its title and its text. */
class ProcedureStep(val title: String, val content: String)

/** A group that opens to show its text and its steps. */
class ExpandableGroup(val title: String, val content: String, var isExpanded: Boolean, val steps: List<ProcedureStep>)

/** Group rows show their title; an expanded group also shows its text (when it has one) and its steps. */
class ExpandableAdapter : BaseQuickAdapter<ExpandableGroup, BaseViewHolder>(R.layout.item_expandable_group) {
    override fun convert(holder: BaseViewHolder, item: ExpandableGroup) {
        holder.setText(R.id.tv_title, item.title)
        val content = holder.getView<TextView>(R.id.tv_content)
        content.text = item.content
        content.isVisible = item.isExpanded && item.content.isNotEmpty()
        val steps = holder.getView<LinearLayout>(R.id.ll_steps)
        steps.removeAllViews()
        if (!item.isExpanded) return
        for (step in item.steps) {
            val row = LayoutInflater.from(steps.context).inflate(R.layout.item_procedure_step, steps, false)
            row.findViewById<TextView>(R.id.tv_step_title).text = step.title
            row.findViewById<TextView>(R.id.tv_step_content).text = step.content
            steps.addView(row)
        }
    }
}
