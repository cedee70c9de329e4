/*
 * The mine tab is checked for the default user 10001: the header shows the nick and two counters
 * from the test backend, and the session's user info carries the sweet-coin balance the backend
 * stores. A second test taps a verified user's real-person badge and checks that the started
 * intent targets the auth-done page.
 */
package com.lanmevia.app.mine.view

import backend.TestBackend
import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.tap
import com.lanmevia.baselib.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Before
    fun logIn() = MineScreens.logIn()

    @Test
    fun mineTabShowsMyNickAndCounters() {
        val binding = MineScreens.mineTab()
        assertEquals("晴天", binding.textView7.text.toString())
        assertEquals("1", binding.textView11.text.toString())
        assertEquals("2", binding.textView12.text.toString())
        // Both sides are compared as strings, so the backend's JSON value and the session's number
        // must print the same.
        assertEquals(TestBackend.server.store().user(10001).get("sweet_coin").asString, UserSession.getUserInfo()!!.sweetCoin.toString())
    }

    @Test
    fun realPersonBadgeOfAVerifiedUserOpensTheAuthDonePage() {
        val binding = MineScreens.mineTab()
        assertEquals("已真人认证", binding.textView14.text.toString())
        binding.textView14.tap()
        // Only the started intent's class is checked; that screen is never built.
        val started = shadowOf(MineScreens.app).nextStartedActivity
        assertTrue(started.component!!.className, started.component!!.className.endsWith("AuthDoneActivity"))
    }
}
