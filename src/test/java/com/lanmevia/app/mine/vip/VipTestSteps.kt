package com.lanmevia.app.mine.vip

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.TestBackend
import com.lanmevia.app.app.view.MainActivity
import com.lanmevia.app.databinding.FragmentMineBinding
import com.lanmevia.app.mine.view.MineFragment
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.RouterUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The steps the VIP tests share: log in, reach the mine tab, follow a tap to the screen it opens. */
object VipTestSteps {
    private val app get() = RuntimeEnvironment.getApplication()

    fun logIn(userId: Int) {
        UserSession.login(TestBackend.server.store().issueToken(userId), UserInfo(user_id = userId))
    }

    /** Runs the main looper until [done] holds (the backend answers on other threads). */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("never happened: $what")
    }

    /** The main screen on the mine tab, once it shows my simple info. */
    fun mineTab(): FragmentMineBinding {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra(RouterUtils.KEY_MAIN_TAB, 3))
        val binding = controller.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding!!
        waitFor("the mine tab's answer") { binding.mineSimpleInfo != null }
        return binding
    }

    /** Taps [view] and starts the screen that the tap asked for, as Android would. */
    fun <A : Activity> open(view: View, type: Class<A>): A {
        view.performClick()
        return started(type)
    }

    /** Starts the screen last asked for, as Android would. */
    fun <A : Activity> started(type: Class<A>): A {
        val intent = shadowOf(app).nextStartedActivity
        check(intent.component?.className == type.name) { "opened ${intent.component?.className}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /** Types [text] into the input popup on screen and confirms it. */
    fun confirmInput(text: String) {
        ShadowLooper.idleMainLooper()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        root.views().filterIsInstance<EditText>().single().setText(text)
        root.views().filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
    }

    private fun View.views(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).views() } else listOf(this)
}
