/*
 * Checks the repeat-click filter. A ClickCallback or OnFastClickListener clicked twice in a row
 * runs its handler only once. ClickAspect's ignore flag lets exactly one repeated click through
 * before filtering resumes.
 */
package com.lanmevia.baselib.aspect.singleclick

import android.view.View
import com.lanmevia.app.callback.ClickCallback
import com.lanmevia.baselib.listener.OnFastClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickAspectTest {
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun bindingClickRepeatedWithinTheWindowIsDropped() {
        val sources = mutableListOf<Int>()
        // The second constructor argument is the source id passed to the handler.
        val callback = ClickCallback({ sourceId, _ -> sources += sourceId }, 3)

        callback.onClick(view)
        callback.onClick(view)

        assertEquals(listOf(3), sources)
    }

    @Test
    fun ignoreFlagLetsExactlyOneRepeatedClickThrough() {
        var clicks = 0
        val callback = ClickCallback({ _, _ -> clicks++ }, 1)

        callback.onClick(view)
        // The flag is set on the aspect's shared instance, so it applies to the next intercepted
        // click rather than to this callback alone.
        ClickAspect.setIgnoreClickCheck(ClickAspect.aspectOf(), true)
        callback.onClick(view)
        callback.onClick(view)

        // The first click plus the one let through make 2. The third click is filtered again and
        // dropped.
        assertEquals(2, clicks)
    }

    @Test
    fun fastClickListenerFiresOncePerWindow() {
        var clicks = 0
        val listener = object : OnFastClickListener() {
            override fun onFastClick(view: View?) {
                clicks++
            }
        }

        listener.onClick(view)
        listener.onClick(view)

        assertEquals(1, clicks)
    }
}
