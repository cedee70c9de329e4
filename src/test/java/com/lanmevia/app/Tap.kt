/*
 * Helpers that drive views under Robolectric the way a finger would. onScreen is the gate the
 * other helpers share. It checks that the view shows and has a size, asks its parents to scroll it
 * into view, and runs the main looper so the scroll lands. It then checks that the visible
 * rectangle lies wholly inside both the window and the display. tap clicks the view directly,
 * while tapOnScreen sends a touch through the root view so that whatever view sits on top at that
 * point receives it.
 */
package com.lanmevia.app

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowLooper

/**
 * Taps this view as a user would: only a view that shows, has a size and lies on the screen can be tapped;
 * where the screen scrolls, it scrolls to the view first, as a finger would.
 */
fun View.tap(): Boolean {
    onScreen()
    return performClick()
}

/** A finger's tap on the middle of this view: the touch goes to whichever view takes it there (a row under these words). */
fun View.tapOnScreen() {
    val shown = onScreen()
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Both events carry one timestamp, so the pair reads as a single instant tap; each event
        // is recycled once it has been dispatched.
        MotionEvent.obtain(time, time, action, shown.exactCenterX(), shown.exactCenterY(), 0).also { rootView.dispatchTouchEvent(it) }.recycle()
    }
    ShadowLooper.idleMainLooper()
}

/** The row at [position] of this list, scrolled to as a finger would. */
fun RecyclerView.rowAt(position: Int): View {
    waitUntil { // scrolled again where its rows moved meanwhile (a list that reloads)
        scrollToPosition(position)
        ShadowLooper.idleMainLooper() // laid out anew, with its rows as they are now
        findViewHolderForAdapterPosition(position) != null
    }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Where this view shows in its window, once scrolled to; it must show whole (as much as fits on the screen). */
private fun View.onScreen(): Rect {
    check(isShown && width > 0 && height > 0) { "$this is not shown or has no size (${width}x$height)" }
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    ShadowLooper.idleMainLooper()
    val screen = Rect(0, 0, rootView.width, rootView.height)
    screen.intersect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
    val shown = Rect()
    // A view bigger than the screen passes when a full screen of it shows: a view 2400 high on a
    // 1920 high screen needs exactly 1920 showing.
    check(getGlobalVisibleRect(shown) && screen.contains(shown) && shown.width() == minOf(width, screen.width()) && shown.height() == minOf(height, screen.height())) {
        "$this lies off the screen: $shown of its ${width}x$height shows on $screen"
    }
    return shown
}
