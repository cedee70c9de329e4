/*
 * Keeps one swipe-back page per activity, and once the page is attached it closes the activity
 * after a long enough drag to the right. The activity calls onCreate, onPostCreate and onDestroy
 * in that order, and configures its page through getCurrentPage, which creates one on demand. The
 * page wraps the window's callback so it sees every touch before the window dispatches it, and it
 * never takes a touch away from the views.
 */
package com.lanmevia.baselib.view.base.swipeback

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import java.util.WeakHashMap

/**
 * Swipe back: on a page that enables it, a drag to the right that starts at the left edge and
 * passes a third of the screen closes the page.
 */
object SwipeBackManager {
    private val pages = WeakHashMap<Activity, SwipeBackPage>()

    fun onCreate(activity: Activity) {
        // Any page the activity already had is replaced, together with its settings.
        pages[activity] = SwipeBackPage(activity)
    }

    /** The page's content exists now: its drags are watched. */
    fun onPostCreate(activity: Activity) {
        // attach wraps the window callback again on every call, so this must run only once per
        // activity.
        getCurrentPage(activity).attach()
    }

    fun onDestroy(activity: Activity) {
        pages.remove(activity)
    }

    /**
     * Creates the page on first use, so a page configured before onCreate is later replaced by
     * onCreate.
     */
    fun getCurrentPage(activity: Activity): SwipeBackPage = pages.getOrPut(activity) { SwipeBackPage(activity) }
}

/**
 * Holds one activity's swipe settings and the start of the current drag; it stays disabled until
 * setSwipeBackEnable(true).
 */
class SwipeBackPage(private val activity: Activity) : View.OnTouchListener {
    private var enabled = false
    private var edgeOnly = false
    private var edge = 0
    /**
     * -1 means that no drag able to close the page is under way.
     */
    private var startX = -1f

    /**
     * Each setter returns this, so calls can be chained.
     */
    fun setSwipeBackEnable(enable: Boolean) = apply { enabled = enable }

    /** Whether the page below moves along (it does not: pages here are drawn alone). */
    fun setSwipeRelateEnable(enable: Boolean) = this

    fun setEdgeOnly(only: Boolean) = apply { edgeOnly = only }

    /**
     * Read only when edgeOnly is set: a down at x ≤ edge px starts a drag.
     */
    fun setSwipeEdge(px: Int) = apply { edge = px }

    internal fun attach() {
        val window = activity.window
        val callback = window.callback
        // Every other callback goes to the window's previous callback, and each touch is seen here
        // first and then passed on unchanged.
        window.callback = object : Window.Callback by callback {
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                onTouch(window.decorView, event)
                return callback.dispatchTouchEvent(event)
            }
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!enabled) return false
        when (event.actionMasked) {
            // Example: with edgeOnly set and edge at 40 px, a down at x 30 arms the drag and a
            // down at x 100 does not.
            MotionEvent.ACTION_DOWN -> startX = if (!edgeOnly || event.x <= edge) event.x else -1f
            MotionEvent.ACTION_UP -> {
                // Only the down and up positions count, and moves in between are ignored. On a
                // decor view 1080 px wide, the finger must end more than 360 px to the right of
                // where it went down.
                if (startX >= 0 && event.x - startX > v.width / 3f) activity.finish()
                startX = -1f
            }
        }
        // The wrapper in attach ignores this result and always passes the event on.
        return startX >= 0
    }
}
