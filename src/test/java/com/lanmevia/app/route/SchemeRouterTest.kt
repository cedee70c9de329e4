/*
 * Checks that routing a jump code opens its detail screen with the item's id.
 * SchemeRouter.navigate gets a RouteModel with code "21" and id 42. The test then reads the
 * started intent from the application's shadow.
 */
package com.lanmevia.app.route

import com.lanmevia.app.found.view.MomentDetailActivity
import com.lanmevia.app.message.model.RouteModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SchemeRouterTest {
    @Test
    fun aJumpCodeOpensItsScreenWithTheItem() {
        SchemeRouter.navigate(RouteModel(true, null, null, "21", 42))

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MomentDetailActivity::class.java.name, started.component?.className)
        // The default 0 makes a missing extra fail the check.
        assertEquals(42, started.getIntExtra("momentId", 0))
    }
}
