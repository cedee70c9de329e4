package com.lanmevia.app.mine.view

import android.content.Intent
import backend.TestBackend
import com.lanmevia.app.app.view.MainActivity
import com.lanmevia.app.databinding.FragmentMineBinding
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.RouterUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        val token = TestBackend.server.store().issueToken(10001)
        UserSession.login(token, UserInfo(user_id = 10001))
    }

    /** The main screen on the mine tab, once the tab has shown what the backend answered. */
    private fun mineTab(): FragmentMineBinding {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra(RouterUtils.KEY_MAIN_TAB, 3))
        val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val binding = fragment.binding!!
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (binding.mineProfile != null && binding.mineSimpleInfo != null) return binding
            Thread.sleep(20)
        }
        throw AssertionError("the mine tab got no answer")
    }

    @Test
    fun mineTabShowsMyNickAndCounters() {
        val binding = mineTab()
        assertEquals("晴天", binding.textView7.text.toString())
        assertEquals("1", binding.textView11.text.toString())
        assertEquals("2", binding.textView12.text.toString())
        assertEquals("120", UserSession.getUserInfo()!!.sweetCoin.toString())
    }

    @Test
    fun realPersonBadgeOfAVerifiedUserOpensTheAuthDonePage() {
        val binding = mineTab()
        assertEquals("已真人认证", binding.textView14.text.toString())
        binding.textView14.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertTrue(started.component!!.className, started.component!!.className.endsWith("AuthDoneActivity"))
    }
}
