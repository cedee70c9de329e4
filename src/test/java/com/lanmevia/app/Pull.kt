/*
 * Simulates a finger drag on a view under Robolectric: ten evenly spaced moves across 90% of the
 * screen height, with the main looper idled between events and after release. To load more, it
 * first flicks up while the view or any descendant can still scroll down, at most 50 times, and
 * then drags once more.
 */
package com.lanmevia.app

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Pulls this list as a user's finger would (down, quick moves, up; the looper runs the animations):
 * down to refresh, or up to load more: flicked up to the list's end, then pulled past it.
 */
fun View.pull(up: Boolean = false) {
    // Fails early instead of dispatching touches to a view with no size.
    check(isShown && width > 0 && height > 0) { "$this is not shown or has no size (${width}x$height)" }
    // True if this view or any descendant can still scroll down.
    fun View.scrollsOn(): Boolean = canScrollVertically(1) || this is ViewGroup && (0 until childCount).any { getChildAt(it).scrollsOn() }
    fun drag() {
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) {
            // Every event shares one down time, as a single gesture needs, and x stays at the
            // view's centre.
            MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, width / 2f, y, 0).also { dispatchTouchEvent(it) }.recycle()
            ShadowLooper.idleMainLooper(4, TimeUnit.MILLISECONDS)
        }
        // Example: pulling up on a 1000 px view starts at y 900 and, on a 1920 px screen, ends at
        // 900 - 1728 = -828, beyond the view's top.
        val from = if (up) height * 0.9f else height * 0.1f
        val to = from + resources.displayMetrics.heightPixels * (if (up) -0.9f else 0.9f) // most of the screen
        touch(MotionEvent.ACTION_DOWN, from)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, from + (to - from) * i / 10)
        touch(MotionEvent.ACTION_UP, to)
        // Gives fling and refresh animations time to settle.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    }
    // Stops early once nothing can scroll, and the final drag then pulls past the end.
    if (up) repeat(50) { if (scrollsOn()) drag() }
    drag()
}
