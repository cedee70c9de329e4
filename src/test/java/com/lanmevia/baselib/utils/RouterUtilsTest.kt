/*
 * Checks both branches of RouterUtils.navigate. A route path starts the activity registered for
 * it, with the bundle as extras. A web address starts an ACTION_VIEW intent that carries the
 * address as its data.
 */
package com.lanmevia.baselib.utils

import android.content.Intent
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouterUtilsTest {
    /**
     * Reads and removes the next intent started from the application context.
     */
    private fun nextStarted(): Intent =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun aPathOpensItsRoutedActivityWithTheExtras() {
        RouterUtils.navigate("/test/target", bundleOf("userId" to "7"))

        val intent = nextStarted()
        assertEquals(RouteTargetActivity::class.java.name, intent.component?.className)
        assertEquals("7", intent.getStringExtra("userId"))
    }

    @Test
    fun aWebAddressOpensInTheBrowser() {
        RouterUtils.navigate("https://example.org/page")

        val intent = nextStarted()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/page", intent.dataString)
    }
}
