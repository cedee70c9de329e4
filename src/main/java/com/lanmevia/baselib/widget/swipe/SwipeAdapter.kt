/*
 * Calls ItemTouchCallback makes on an adapter when a row is swiped or dragged, always with adapter
 * positions.
 */
package com.lanmevia.baselib.widget.swipe

/** An adapter whose rows can be swiped away or dragged to another place. */
interface SwipeAdapter {
    fun onItemSwiped(adapterPosition: Int)

    /** Returns whether the row was moved. */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
