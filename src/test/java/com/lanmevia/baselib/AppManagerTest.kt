/*
 * Checks AppManager's activity stack. Adding a third activity of one class finishes the oldest, so
 * at most two of that class stay. The last one added is the top, and finishing by class empties
 * the stack. The shared singleton is cleared first because it lives longer than a single test.
 */
package com.lanmevia.baselib

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppManagerTest {
    private fun start(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun keepsAtMostTwoOfOneClassAndFinishesTheOldest() {
        val manager = AppManager.appManager
        manager.finishAllActivities()
        val first = start(); val second = start(); val third = start()
        listOf(first, second, third).forEach { manager.addActivity(it) }

        // All three are plain Activity instances, so adding the third pushes out the first.
        assertTrue(first.isFinishing)
        assertEquals(listOf(second, third), manager.activityStack)
        assertSame(third, manager.topActivity)

        manager.finishActivityByClass(Activity::class.java)
        assertTrue(manager.isEmpty)
        assertFalse(AppManager.isActivityAlive(second))
    }
}
