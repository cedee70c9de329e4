/*
 * Clears an exiting activity's input state: when a view has focus, it hides the keyboard over that
 * view's window and then drops the focus.
 */
package com.lanmevia.baselib.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Lets go of what an exiting activity still holds: its focused view and the soft keyboard on it. */
object ActivityExitHelper {

    @JvmStatic
    fun release(activity: Activity) {
        // With no focused view there is nothing to hide or clear.
        val focused = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(focused.windowToken, 0)
        focused.clearFocus()
    }
}
