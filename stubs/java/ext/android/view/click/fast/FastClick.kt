// Stand-in for the fast-click guard's view extension (package ext.android.view.click.fast; not served by a registry): the time of a view's last accepted click.
package ext.android.view.click.fast

import android.view.View
import java.util.WeakHashMap

private val lastClicks = WeakHashMap<View, Long>()

/** When the view's last accepted click happened (ms), 0 before any. */
var View.lastSingleClickTime: Long
    get() = lastClicks[this] ?: 0L
    set(value) {
        lastClicks[this] = value
    }
