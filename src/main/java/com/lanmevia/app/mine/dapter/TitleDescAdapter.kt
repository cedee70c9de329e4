/*
 * A plain RecyclerView adapter whose subclasses give each row's title and description and,
 * optionally, a click listener. updateList swaps the whole list. select stores the picked index,
 * redraws every row so only that one shows selected, and hands the item to onSelect. RowClick
 * carries the adapter and position into the woven click, and onRowClick is the shared body that
 * calls select.
 */
package com.lanmevia.app.mine.dapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.quzhi.moshi.R
import org.aspectj.lang.JoinPoint

/**
 * A list of title-and-description rows (item_title_desc): VIP rights, VIP plans, coin packs. Where
 * rows are picked, the picked row shows selected and [onSelect] is told.
 */
abstract class TitleDescAdapter<T> : RecyclerView.Adapter<TitleDescAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvDesc: TextView = view.findViewById(R.id.tvDesc)
    }

    var items: List<T> = emptyList()
        private set
    /**
     * -1 means nothing is picked, because no position equals it.
     */
    var selected = -1
    var onSelect: ((T) -> Unit)? = null

    abstract fun title(item: T): String?
    abstract fun desc(item: T): String?

    /** The row's click, where rows are picked. */
    open fun clickListener(position: Int): View.OnClickListener? = null

    fun updateList(list: List<T>?) {
        // A null list shows as empty; selected keeps its index across updates.
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    fun select(position: Int) {
        selected = position
        notifyDataSetChanged()
        // position must be within items or this throws; onSelect runs after the redraw has been
        // requested.
        onSelect?.invoke(items[position])
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_title_desc, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.tvTitle.text = title(items[position])
        holder.tvDesc.text = desc(items[position])
        holder.itemView.isSelected = position == selected
        // A null listener, the default, also removes the listener a recycled row had before.
        holder.itemView.setOnClickListener(clickListener(position))
    }

    /** A row's click, woven through ClickAspect: its closure runs the listener's onClickBody. */
    abstract class RowClick(val adapter: TitleDescAdapter<*>, val position: Int) : WovenClickListener("TitleDescAdapter.kt", 0)

    companion object {
        /** The click body of every picking row. */
        fun onRowClick(listener: RowClick, view: View, joinPoint: JoinPoint) = listener.adapter.select(listener.position)
    }
}
