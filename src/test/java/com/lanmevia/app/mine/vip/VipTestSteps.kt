/*
 * Both helpers act on what is currently shown. open needs a view whose tap starts an activity of
 * the given type, and confirmInput needs an input popup with an edit field already up.
 */
package com.lanmevia.app.mine.vip

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.tap

/** The steps the VIP tests add to [MineScreens]: follow a tap to its screen, answer an input popup. */
object VipTestSteps {

    /** Taps [view] and starts the screen that the tap asked for, as Android would. */
    fun <A : Activity> open(view: View, type: Class<A>): A {
        view.tap()
        return MineScreens.started(type)
    }

    /** Types [text] into the input popup on screen and confirms it. */
    fun confirmInput(text: String) {
        MineScreens.inDialog<EditText>().setText(text)
        MineScreens.tapInDialog()
    }
}
