package com.lanmevia.app.mine.vip

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.lanmevia.app.mine.MineScreens
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The steps the VIP tests add to [MineScreens]: follow a tap to its screen, answer an input popup. */
object VipTestSteps {

    /** Taps [view] and starts the screen that the tap asked for, as Android would. */
    fun <A : Activity> open(view: View, type: Class<A>): A {
        view.performClick()
        return started(type)
    }

    /** Starts the screen last asked for, as Android would, with its bindings run. */
    fun <A : Activity> started(type: Class<A>): A {
        val intent = shadowOf(MineScreens.app).nextStartedActivity
        check(intent.component?.className == type.name) { "opened ${intent.component?.className}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /** Types [text] into the input popup on screen and confirms it. */
    fun confirmInput(text: String) {
        MineScreens.inDialog<EditText>().setText(text)
        MineScreens.tapInDialog()
    }
}
