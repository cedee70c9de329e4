/*
 * Draws up to five items centred on the selected one and turns vertical drags into index changes.
 * setData resets the selection to the first item. onTouchEvent adds up the drag offset and moves
 * selectedIndex one row at a time, keeping the remainder, and onDraw shifts every row by that
 * remainder. When the finger lifts, the remainder is dropped, so the selected row snaps back to
 * the middle.
 */
package com.lanmevia.baselib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A vertical picker: the selected item in the middle, its neighbours above and below; dragging by one
 * row height moves the selection by one item.
 */
class PickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val density = resources.displayMetrics.density
    /**
     * The row pitch in pixels is 40 dp, for example 120 px at density 3.
     */
    private val rowHeight = 40 * density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#191919"); textSize = 18 * density; textAlign = Paint.Align.CENTER }
    private val otherPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#999999"); textSize = 14 * density; textAlign = Paint.Align.CENTER }

    private val data = ArrayList<String>()
    private var lastY = 0f
    /**
     * The part of the drag not yet turned into index changes; it stays under one row height except
     * at either end of the list.
     */
    private var dragged = 0f

    private var selectedIndex = 0

    /** The item in the middle row, null while there is no data. */
    val selectedItem: String? get() = data.getOrNull(selectedIndex)

    fun setData(list: List<String>) {
        data.clear()
        data.addAll(list)
        selectedIndex = 0
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The preferred height is five rows, matching the five rows that onDraw paints.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((rowHeight * 5).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        for (offset in -2..2) {
            // Rows beyond either end of the list are left blank.
            val item = data.getOrNull(selectedIndex + offset) ?: continue
            val paint = if (offset == 0) selectedPaint else otherPaint
            // Adding textSize / 3 lowers the baseline, so the text sits roughly centred on its row
            // line.
            canvas.drawText(item, cx, cy + offset * rowHeight + dragged + paint.textSize / 3, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastY = event.y; dragged = 0f }
            MotionEvent.ACTION_MOVE -> {
                dragged += event.y - lastY
                lastY = event.y
                // each full row dragged down shows the previous item, up the next one
                while (dragged >= rowHeight && selectedIndex > 0) { selectedIndex--; dragged -= rowHeight }
                // Example with rowHeight 120: a dragged value of -250 moves selectedIndex forward
                // by two and leaves -10. At the last item the loop stops, and the offset keeps
                // growing.
                while (dragged <= -rowHeight && selectedIndex < data.size - 1) { selectedIndex++; dragged += rowHeight }
                invalidate()
            }
            // Any leftover offset is dropped, so the current row snaps back to the centre.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { dragged = 0f; invalidate() }
        }
        // The view claims every gesture, so a parent gets one back only by intercepting it.
        return true
    }
}
