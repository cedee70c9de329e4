/*
 * Launches AuthDoneActivity and checks three things. Its base title bar shows the activity's
 * title. It appears as AppManager's top activity. The title bar's back view finishes it.
 */
package com.lanmevia.baselib.view.base

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanmevia.app.mine.view.AuthDoneActivity
import com.lanmevia.app.tap
import com.lanmevia.baselib.AppManager
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingBaseActivityTest {

    /** DataBindingUtil needs the app's merged binder mapper, which builds once every binding it names does. */

    @Test
    fun showsTheScreenUnderItsTitleAndBackClosesIt() {
        ARouter.init(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(AuthDoneActivity::class.java).setup().get()

        assertEquals(screen.title, screen.findViewById<TextView>(R.id.base_title_text).text)
        // Only building the activity puts it on AppManager's stack, because the test never adds it
        // by hand.
        assertSame(screen, AppManager.appManager.topActivity)
        screen.findViewById<View>(R.id.base_title_back).tap()
        assertTrue(screen.isFinishing)
    }
}
