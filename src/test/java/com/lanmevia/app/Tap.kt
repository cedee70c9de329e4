package com.lanmevia.app

import android.view.View

/** Taps this view as a user would: only a view that shows and has a size can be tapped. */
fun View.tap(): Boolean {
    check(isShown && width > 0 && height > 0) { "$this is not shown or has no size (${width}x$height)" }
    return performClick()
}
