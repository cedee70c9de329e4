/*
 * A logged-out user counts as a guest who needs login. LoginChecker's dialog is searched through
 * its window's TextViews for the button label. Tapping that button both runs the confirm callback
 * and starts LoginActivity from the host activity.
 */
package com.lanmevia.baselib.login

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanmevia.app.tap
import com.lanmevia.baselib.UserSession
import com.lanmevia.app.login.view.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginCheckerTest {

    @Test
    fun aGuestConfirmingTheLoginDialogIsSentToTheLoginScreen() {
        UserSession.logout()
        assertTrue(LoginChecker.isGuestMode())
        assertTrue(LoginChecker.needLogin())
        var confirmed = false
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // The first lambda is the confirm callback checked below, and the second is left empty.
        LoginChecker.showLoginDialog(activity, { confirmed = true }, {}, false)
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        fun button(text: String): TextView = dialog.window!!.decorView.allTexts().first { it.text == text }
        button("去登录").tap()

        assertEquals(LoginActivity::class.java.name, Shadows.shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(confirmed)
    }

    /**
     * Collects TextViews depth-first. A Button is a TextView, so buttons are included.
     */
    private fun android.view.View.allTexts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }
}
