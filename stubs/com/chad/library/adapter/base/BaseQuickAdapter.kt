// Stand-in for BaseQuickAdapter of the BaseRecyclerViewAdapterHelper library, which no registry here
// serves, with the members the app calls.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds each item to one layout, or shows the empty layout as one row while data is empty; unlike
 * the library, it has no header, footer or load-more views.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(private val layoutResId: Int) : RecyclerView.Adapter<VH>() {
    var data: MutableList<T> = ArrayList()
        private set
    private var emptyLayoutResId = 0
    private var itemClickListener: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null

    protected abstract fun convert(holder: VH, item: T)

    fun getItem(position: Int): T? = data.getOrNull(position)

    fun setNewData(list: MutableList<T>?) {
        data = list ?: ArrayList()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
        itemClickListener = listener
    }

    fun setEmptyView(layoutResId: Int) {
        emptyLayoutResId = layoutResId
        notifyDataSetChanged()
    }

    private fun showsEmptyView() = data.isEmpty() && emptyLayoutResId != 0

    override fun getItemCount(): Int = if (showsEmptyView()) 1 else data.size

    override fun getItemViewType(position: Int): Int = if (showsEmptyView()) EMPTY_VIEW else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layout = if (viewType == EMPTY_VIEW) emptyLayoutResId else layoutResId
        @Suppress("UNCHECKED_CAST")
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == EMPTY_VIEW) return
        convert(holder, data[position])
        holder.itemView.setOnClickListener { itemClickListener?.invoke(this, it, holder.adapterPosition) }
    }

    private companion object {
        const val EMPTY_VIEW = 0x10000555
    }
}
