/*
 * Test helpers drive the mine area under Robolectric the way a user reaches it. They log a user in
 * with a token the test backend issues, open the main screen on its mine tab, and after each tap
 * pick up and build the screen the app started. The backend answers on other threads, so every
 * step that needs data goes through waitFor, which keeps draining the main looper until a
 * condition holds. Dialog lookups walk the view tree of the latest dialog, so they only see the
 * dialog shown last.
 */
package com.lanmevia.app.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.TestBackend
import com.lanmevia.app.app.view.MainActivity
import com.lanmevia.app.databinding.FragmentMineBinding
import com.lanmevia.app.mine.view.MineFragment
import com.lanmevia.app.tap
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.RouterUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The mine area's screens as the app opens them: logged in, from the main screen's mine tab. */
object MineScreens {
    /**
     * Read on each access, so it always gives the application of the running test.
     */
    val app get() = RuntimeEnvironment.getApplication()

    fun logIn(userId: Int = 10001) {
        // The token comes from the test backend's store for the same userId, so later backend
        // calls are answered as that user; the session's UserInfo carries only the id.
        UserSession.login(TestBackend.server.store().issueToken(userId), UserInfo(user_id = userId))
    }

    /** Runs the main looper until [done] holds (the backend answers on other threads). */
    fun waitFor(what: String, done: () -> Boolean) {
        // At most 250 rounds with a 20 ms sleep each, so a condition gets roughly five seconds
        // plus the looper's own time before the test fails with the given description.
        repeat(250) {
            // Idling first runs the main-thread callbacks that the backend's answers posted, so
            // done() sees their effects.
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("waited in vain for $what")
    }

    /** The main screen on the mine tab, once the tab has shown what the backend answered. */
    fun mineTab(): FragmentMineBinding {
        // setup() takes the activity through create, start and resume; the new intent then asks
        // the running MainActivity for tab 3, where the mine fragment is expected.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra(RouterUtils.KEY_MAIN_TAB, 3))
        // single() fails if the tab switch left no MineFragment or more than one.
        val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val binding = fragment.binding!!
        // The wait ends when both binding variables are set, which callers take as the tab showing
        // what the backend answered.
        waitFor("the mine tab") { binding.mineProfile != null && binding.mineSimpleInfo != null }
        return binding
    }

    /** The first view of the dialog shown last that is a [type] and [matches]. */
    fun <T : View> inDialog(type: Class<T>, matches: (T) -> Boolean): T {
        // Idling first lets a dialog that was just posted be shown and laid out before its views
        // are searched.
        ShadowLooper.idleMainLooper()
        // Depth-first in child order: a view is tested before its children, and the first match
        // among siblings wins.
        fun find(v: View): T? = when {
            type.isInstance(v) && matches(type.cast(v)) -> type.cast(v)
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // getLatestDialog gives the dialog shown last; when nothing in it matches, the
        // AssertionError fails the test instead of returning null.
        return find(ShadowDialog.getLatestDialog().window!!.decorView) ?: throw AssertionError("no such view in the dialog")
    }

    /**
     * The view type comes from the type argument and matches defaults to accepting any view, so
     * inDialog<EditText>() returns the first EditText.
     */
    inline fun <reified T : View> inDialog(noinline matches: (T) -> Boolean = { true }): T = inDialog(T::class.java, matches)

    /** Taps the button of the dialog shown last that reads [text] (a confirm popup's "确定"). */
    fun tapInDialog(text: String = "确定") {
        // The whole text must equal [text], so a label that merely contains it is not matched.
        inDialog<TextView> { it.text.toString() == text }.tap()
        ShadowLooper.idleMainLooper()
    }

    /** The screen the app started last, created and shown as Android would. */
    inline fun <reified A : Activity> started(): A = started(A::class.java)

    fun <A : Activity> started(type: Class<A>): A {
        // nextStartedActivity removes the intent it returns, so each started screen is picked up
        // once, in the order the app started them.
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no screen was started")
        assert(intent.component!!.className == type.name) { "started ${intent.component}" }
        // The new activity receives the very intent the app sent, so its extras reach it as in a
        // real start; idling afterwards runs what its setup posted.
        return Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }
}
