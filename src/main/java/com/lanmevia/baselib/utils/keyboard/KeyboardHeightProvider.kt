/*
 * Reports keyboard height changes from a hidden popup. start shows the popup over the activity's
 * content, and every global layout of the popup view runs measure. measure tells the observer only
 * about heights that changed. close ends this by removing the listener and dismissing the window.
 */
package com.lanmevia.baselib.utils.keyboard

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * Measures the soft keyboard: an invisible full-height popup that resizes with the keyboard; the
 * height it loses is the keyboard's, reported to the observer.
 */
class KeyboardHeightProvider(private val activity: Activity) : PopupWindow(activity) {

    private val popupView = View(activity)
    private var observer: KeyboardHeightObserver? = null
    /**
     * -1 matches no real height, so the first measurement is reported even when it is 0.
     */
    private var lastHeight = -1
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { measure() }

    init {
        contentView = popupView
        // ADJUST_RESIZE together with INPUT_METHOD_NEEDED lets the keyboard resize the popup's
        // window, which changes the visible frame that measure reads.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        // Zero width and a transparent background keep the popup unseen and give it no area to
        // take touches.
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))
        popupView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /** Starts measuring once the activity's window is there. */
    fun start() {
        val parent = activity.findViewById<View>(android.R.id.content)
        // Without a window token the popup cannot be shown, so a start called too early does
        // nothing and has to be repeated later.
        if (!isShowing && parent.windowToken != null) {
            showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    fun close() {
        // The observer is cleared first, so nothing is reported while the window goes away.
        observer = null
        popupView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        dismiss()
    }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }

    private fun measure() {
        val visible = Rect()
        popupView.getWindowVisibleDisplayFrame(visible)
        val screenHeight = activity.resources.displayMetrics.heightPixels
        // For example, a screen 2400 pixels high whose visible frame ends at 1500 gives 900. A
        // frame ending below heightPixels would give a negative number, which is clamped to 0.
        val keyboardHeight = (screenHeight - visible.bottom).coerceAtLeast(0)
        if (keyboardHeight != lastHeight) {
            lastHeight = keyboardHeight
            observer?.onKeyboardHeightChanged(keyboardHeight, activity.resources.configuration.orientation)
        }
    }
}
