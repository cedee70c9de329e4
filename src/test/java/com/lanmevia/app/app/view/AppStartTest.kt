/*
 * Robolectric tests of app start and the main screen: the launcher's hand-off to MainActivity
 * after the splash delay, tab selection by router and by tap, and the notification notice bar.
 * launch resolves the launcher activity from the manifest instead of naming it. Intents the app
 * starts are read back from the shadow application and delivered to a controller with newIntent.
 */
package com.lanmevia.app.app.view

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.lanmevia.app.StartApp
import com.lanmevia.app.tap
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.RouterUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A getter, so each use returns the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Takes the oldest started intent not yet read, and gives null when none is left.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /** The launcher activity the manifest names, started as Android would. */
    private fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun main(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    @Test
    fun splashLeadsToTheMainScreenWithItsTabBar() {
        val splash = launch()
        assertTrue(splash is SplashActivity)

        // Advances the looper clock by exactly the splash delay, so the delayed start of
        // MainActivity runs.
        ShadowLooper.idleMainLooper(SplashActivity.SPLASH_MILLIS, TimeUnit.MILLISECONDS)
        val toMain = nextStarted()
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        assertTrue(splash.isFinishing)

        val tabs = main(toMain).get().binding!!.tabLayout
        assertEquals(4, tabs.tabCount)
        assertEquals(0, tabs.currentTab)
    }

    @Test
    fun theStartCommandShowsTheHomeListsFirstUsers() {
        UserSession.logout()
        val texts = StartApp.texts(StartApp.reachStayingScreen().window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("附近", "晴天", "小雨")))
    }

    @Test
    fun toMainSelectsTheTab() {
        val controller = main(Intent(app, MainActivity::class.java))
        // The tab is checked only after the intent that toMain started has been delivered to the
        // running activity.
        RouterUtils.toMain(2)

        controller.newIntent(nextStarted())
        assertEquals(2, controller.get().binding!!.tabLayout.currentTab)
    }

    @Test
    fun aTappedTabIsSelectedAndASecondTapWithinTheGuardWindowIsUndone() {
        val tabs = main(Intent(app, MainActivity::class.java)).get().binding!!.tabLayout
        // The tab views are children of the tab layout's first child, indexed from 0.
        fun tap(tab: Int) = (tabs.getChildAt(0) as ViewGroup).getChildAt(tab).tap()

        tap(1)
        assertEquals(1, tabs.currentTab)
        // tap(3) comes right after tap(1), inside the guard window, so the selection stays at 1.
        tap(3)
        assertEquals(1, tabs.currentTab)
    }

    @Test
    fun noticeBarShowsWhileNotificationsAreOffAndOpensTheirSettingsOrCloses() {
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Set before setup, so the state is already in place when the screen first shows.
        shadowOf(notifications).setNotificationsEnabled(false)
        val activity = main(Intent(app, MainActivity::class.java)).get()
        val binding = activity.binding!!
        assertEquals(View.VISIBLE, binding.bgNotice.visibility)

        binding.toOpen.tap()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        binding.close.tap()
        assertEquals(View.GONE, binding.bgNotice.visibility)
    }
}
