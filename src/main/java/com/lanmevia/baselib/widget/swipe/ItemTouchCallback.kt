/*
 * Tells ItemTouchHelper which gestures a row allows and passes the results to the adapter by
 * adapter position. Grids allow drags in four directions and no swipe. Other layouts allow
 * vertical drags and horizontal swipes.
 */
package com.lanmevia.baselib.widget.swipe

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the rows of a [SwipeAdapter] be dragged to another place (in any direction on a grid), and
 * the rows of a plain list be swiped away sideways; the adapter decides what each does.
 */
class ItemTouchCallback(private val adapter: SwipeAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val grid = recyclerView.layoutManager is GridLayoutManager
        val drag = if (grid) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        // START and END are relative flags, so swipes follow the layout direction, including
        // right-to-left.
        return makeMovementFlags(drag, if (grid) 0 else ItemTouchHelper.START or ItemTouchHelper.END)
    }

    /**
     * The adapter's result tells ItemTouchHelper whether the move took place.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)

    /**
     * The direction is ignored: a swipe to either side calls the same adapter method.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = adapter.onItemSwiped(viewHolder.adapterPosition)
}
