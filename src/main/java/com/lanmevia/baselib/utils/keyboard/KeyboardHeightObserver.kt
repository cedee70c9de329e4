/*
 * The callback that KeyboardHeightProvider reports to.
 */
package com.lanmevia.baselib.utils.keyboard

/** Told the soft keyboard's height (0 when closed) whenever it changes. */
interface KeyboardHeightObserver {
    /**
     * orientation is the activity's Configuration orientation at the moment of the report.
     */
    fun onKeyboardHeightChanged(keyboardHeight: Int, orientation: Int)
}
