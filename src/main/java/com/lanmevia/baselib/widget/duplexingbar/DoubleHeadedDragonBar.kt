/*
 * A two-head range slider where value is the low head and value1 the high head. Both run from 0 to
 * 100 and map linearly onto the track between the paddings, inset by the head radius. A down picks
 * the nearer head. Each move maps the finger's x back to a value and clamps it so the heads never
 * cross. Every change recomputes the range text through the callback and redraws. The text is
 * centred above the midpoint between the heads, and the shown code changes the values only through
 * touch.
 */
package com.lanmevia.baselib.widget.duplexingbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A range bar with two heads on one track. Both values run from 0 to 100; the callback turns them
 * into the text drawn above the track.
 */
class DoubleHeadedDragonBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /** Turns the two values into the range text; subclasses may also show it elsewhere. */
    open class iRangeTextListener {
        /**
         * With this default, values 20 and 60 give "20 ~ 60".
         */
        open fun getRangeText(value: Int, value1: Int): String = "$value ~ $value1"
    }

    private val density = resources.displayMetrics.density
    private val radius = 10 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = 3 * density }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#1AB5FF"); strokeWidth = 3 * density }
    private val headPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#1AB5FF") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textSize = 14 * density; textAlign = Paint.Align.CENTER }

    private var callBack: iRangeTextListener = iRangeTextListener()
    private var value = 0
    private var value1 = 100
    /**
     * -1 means no head is held, 0 the low head and 1 the high head.
     */
    private var dragging = -1
    /**
     * Initialisers run in order, so callBack and both values already exist here, and the first
     * text is "0 ~ 100".
     */
    private var rangeText = callBack.getRangeText(value, value1)

    fun setCallBack(callBack: iRangeTextListener) {
        this.callBack = callBack
        // The text is recomputed at once, so the new callback's text shows without waiting for a
        // touch.
        rangeText = callBack.getRangeText(value, value1)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is the text size plus four head radii; the head is drawn centred two radii
        // above the bottom.
        val height = (textPaint.textSize + 4 * radius).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    private fun trackStart() = paddingLeft + radius
    /**
     * Insetting both ends by the radius keeps a whole head inside the view at 0 and at 100.
     */
    private fun trackEnd() = width - paddingRight - radius
    /**
     * Example: with no padding, width 220 px and radius 10 px, the track runs from 10 to 210, and
     * value 25 sits at x 60.
     */
    private fun xOf(v: Int) = trackStart() + (trackEnd() - trackStart()) * v / 100f
    /**
     * This is the inverse of xOf, truncated and clamped to 0..100. coerceAtLeast(1f) avoids
     * dividing by zero or a negative length before layout. On the track above, x 61 gives 25.
     */
    private fun valueAt(x: Float) =
        (((x - trackStart()) / (trackEnd() - trackStart()).coerceAtLeast(1f)) * 100).toInt().coerceIn(0, 100)

    override fun onDraw(canvas: Canvas) {
        // The track line and both heads share this y, two radii above the bottom.
        val y = height - 2 * radius
        canvas.drawLine(trackStart(), y, trackEnd(), y, trackPaint)
        canvas.drawLine(xOf(value), y, xOf(value1), y, rangePaint)
        canvas.drawCircle(xOf(value), y, radius, headPaint)
        canvas.drawCircle(xOf(value1), y, radius, headPaint)
        // The baseline sits textSize below the top, centred between the heads.
        canvas.drawText(rangeText, (xOf(value) + xOf(value1)) / 2, textPaint.textSize, textPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // On a tie, such as when the heads meet, the down picks the low head, and the move branch
        // can then hand the drag to the high head.
        when (event.actionMasked) {
            // the nearer head follows the finger
            MotionEvent.ACTION_DOWN ->
                dragging = if (Math.abs(event.x - xOf(value)) <= Math.abs(event.x - xOf(value1))) 0 else 1
            // Moves that arrive without a preceding down (dragging is -1) are ignored.
            MotionEvent.ACTION_MOVE -> if (dragging >= 0) {
                // Example: both heads are at 50 and the low head is held; a move to 60 hands the
                // drag to the high head, so value1 becomes 60 and the low head does not stick at
                // 50.
                val v = valueAt(event.x)
                // when the heads meet, the one on the side the finger moves to follows it
                if (value == value1) dragging = if (v > value1) 1 else if (v < value) 0 else dragging
                // the heads never cross
                if (dragging == 0) value = v.coerceAtMost(value1) else value1 = v.coerceAtLeast(value)
                // The text is recomputed on every move, even when clamping left the value
                // unchanged.
                rangeText = callBack.getRangeText(value, value1)
                invalidate()
            }
            // Ends the drag; both values stay where they were left.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = -1
        }
        // The view always consumes the event, so after the down it keeps receiving moves.
        return true
    }
}
