/*
 * Wraps InputMethodManager to show and hide the keyboard; every entry point accepts null and then
 * does nothing.
 */
package com.lanmevia.baselib.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard.
 */
object KeyboardUtils {

    private fun Context.inputMethods() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /** Focuses [view] and raises the keyboard for it. */
    @JvmStatic
    fun showKeyboard(context: Context?, view: View?) {
        if (context == null || view == null) return
        // The view takes focus first, because the input method serves the focused view.
        view.requestFocus()
        // SHOW_IMPLICIT marks the request as not user-initiated, so the system may decline it.
        context.inputMethods().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Hides the keyboard that [view]'s window shows. */
    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        // A view that is not attached to a window has no token, and then nothing is hidden.
        view.context.inputMethods().hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the keyboard of the focused view of [context], when it is an activity. */
    @JvmStatic
    fun hideKeyboard(context: Context?) {
        hideKeyboard((context as? Activity)?.currentFocus)
    }
}
