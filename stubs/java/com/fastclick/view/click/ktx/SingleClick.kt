// Stand-in for the fast-click guard's Kotlin extension (not served by a registry): a click listener that drops repeats.
package com.fastclick.view.click.ktx

import android.os.SystemClock
import android.view.View

/** Runs [action] on a click, dropping clicks that come within [interval] ms of the last one run. */
fun <T : View> T.singleClick(interval: Long = 500, action: (T) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            action(this)
        }
    }
}
