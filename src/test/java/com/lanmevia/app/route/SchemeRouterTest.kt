package com.lanmevia.app.route

import com.lanmevia.app.message.model.RouteModel
import com.lanmevia.baselib.utils.LostRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchemeRouterTest {
    @Test
    fun aJumpCodeOpensItsScreenWithTheItem() {
        LostRoutes.lost.clear()
        SchemeRouter.navigate(RouteModel(true, null, null, "21", 42))

        val postcard = LostRoutes.lost.single()
        assertEquals("/found/moment_detail", postcard.path)
        assertEquals(42, postcard.extras.getInt("momentId"))
    }
}
