/*
 * Binds a list of items to item_city text rows, showing each through the name function, and tracks
 * one selected row. Setting items or selected redraws the whole list. Every bind attaches a fresh
 * listener from the subclass; that listener calls choose, which updates selected and hands the
 * item to onChoose.
 */
package com.lanmevia.app.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quzhi.moshi.R

/**
 * A list of names (cities, provinces) in item_city rows, the chosen one shaded; each row clicks
 * through the listener that [clickListener] gives it, which calls [choose].
 */
abstract class NameListAdapter<T>(private val name: (T) -> String, private val onChoose: (T) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<T> = emptyList()
        set(value) {
            field = value
            // A whole-list refresh, since no diff of old and new items is made.
            notifyDataSetChanged()
        }

    /** The chosen row, -1 for none. */
    var selected = -1
        set(value) {
            field = value
            // Redraws all rows, so the old choice loses its shade and the new one gains it.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_city, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = name(items[position])
        holder.itemView.setBackgroundColor(if (position == selected) Color.parseColor("#FFE4EC") else Color.TRANSPARENT)
        // Replaced on every bind, so a reused row never keeps the position of the item it showed
        // before.
        holder.itemView.setOnClickListener(clickListener(position))
    }

    /** Shades the row and hands its item to the adapter's owner. */
    fun choose(position: Int) {
        // Set first, so the shade is drawn before the owner reacts to the item.
        selected = position
        onChoose(items[position])
    }

    abstract fun clickListener(position: Int): View.OnClickListener
}
