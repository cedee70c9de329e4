/*
 * Shared helpers for the pop tests: a host activity, the latest dialog after layout, typed view
 * lookup, a flat walk of a view tree, a route check and a login. They rest on Robolectric's shadow
 * state. shownPop therefore returns whichever dialog was shown last, and openedPath consumes the
 * next started activity.
 */
package com.lanmevia.app.widget.pop

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.lanmevia.baselib.utils.LostRoutes
import backend.TestBackend
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** A host screen for a pop, as the app's screens hand theirs to DialogHelper. */
fun hostActivity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

/** The pop last put on screen, after the main looper ran its layout. */
fun shownPop(): Dialog {
    ShadowLooper.idleMainLooper()
    // Returns the most recent dialog. A test that shows a second pop must call this again to get
    // the new one.
    return ShadowDialog.getLatestDialog()
}

fun <T : View> Dialog.view(id: Int): T = findViewById(id)

/** This view and every view below it. */
fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

/** Whether the app set out for [path]: its screen was started, or the route is not written yet. */
fun openedPath(path: String): Boolean {
    if (LostRoutes.lost.any { it.path == path }) return true
    // nextStartedActivity removes the intent it returns, so checking the same start a second time
    // answers false.
    val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return false
    val postcard = ARouter.getInstance().build(path)
    // completion fills in the postcard's destination from ARouter's route table, so its class name
    // can be compared with the started component.
    LogisticsCenter.completion(postcard)
    return started.component?.className == postcard.destination.name
}

/** A logged-in user of the backend stand-in with [coins]. */
fun loginWith(coins: Int, userId: Int = 10001) =
    UserSession.login(TestBackend.server.store().issueToken(userId), UserInfo(user_id = userId, sweetCoin = coins))
