/*
 * Sets item offsets according to the layout manager. Grid cells share each column gap evenly and
 * get space above every row but the first. List items get edge before the first item, edge after
 * the last item and space after the rest. Other layout managers get no offsets.
 */
package com.lanmevia.baselib.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [space] px between neighbouring items (between the columns and rows of a grid, between the rows
 * of a list), [edge] px before the first and after the last.
 */
class SpaceDecorationX(private val space: Int, private val edge: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed have no adapter position and keep zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        // GridLayoutManager is also a LinearLayoutManager, so the grid case must be tested first.
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spans = manager.spanCount
                // position % spans gives the column only while every item takes one span.
                val column = position % spans
                // every column gives up the same width, so the cells stay equal
                outRect.left = column * space / spans
                // Example with space 30 and 3 columns: the left/right offsets are 0/20, 10/10 and
                // 20/0, so each cell loses 20 px and every gap is 30.
                outRect.right = space - (column + 1) * space / spans
                // Grids do not use edge.
                if (position >= spans) outRect.top = space
            }
            is LinearLayoutManager -> {
                val first = if (position == 0) edge else 0
                // A single item gets edge on both sides; with an empty adapter, count - 1 is -1
                // and matches no position.
                val after = if (position == count - 1) edge else space
                if (manager.orientation == RecyclerView.VERTICAL) {
                    outRect.top = first
                    outRect.bottom = after
                } else {
                    outRect.left = first
                    outRect.right = after
                }
            }
        }
    }
}
