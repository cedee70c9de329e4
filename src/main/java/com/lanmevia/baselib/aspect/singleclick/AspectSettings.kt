/*
 * One process-wide switch; debugFlags is another name for DebugFlags, and isLogEnabled reports the
 * same isEnabled value.
 */
package com.lanmevia.baselib.aspect.singleclick

/**
 * Switches read by the click aspect and its woven copies. While the debug flag is on, every click
 * that is not exempted by @IgnoreRepeatClick is intercepted.
 */
object AspectSettings {

    val debugFlags = DebugFlags

    object DebugFlags {
        var isEnabled = false

        fun isLogEnabled() = isEnabled
    }
}
