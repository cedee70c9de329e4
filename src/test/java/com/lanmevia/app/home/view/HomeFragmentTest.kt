/*
 * Drives the home tab inside MainActivity. It finds HomeFragment and its three
 * HomeUserListFragment pages, told apart by their "title" argument, and reads the nicks a page's
 * grid has bound. The tests cover the seed list, choosing a city in HomeLocationActivity and
 * clearing it, the forced-update dialog fed from the backend's releases, the filter dialog, and
 * how the newcomers tab reacts to VIP, non-VIP and guest users. Loads answer off the main thread,
 * so the helpers poll by idling the main looper and sleeping until a count or dialog shows up.
 * Logging out before each test makes a guest the default.
 */
package com.lanmevia.app.home.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.google.gson.JsonObject
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.app.view.MainActivity
import com.lanmevia.app.mine.view.VipCenterActivity
import com.lanmevia.app.databinding.ItemGridUserTemplateBinding
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val server = TestBackend.server

    @Before
    fun reset() {
        // Tests that never call login therefore run as a guest.
        UserSession.logout()
    }

    private fun login(vip: Boolean) =
        UserSession.login(server.store().issueToken(10001), UserInfo(user_id = 10001, vip_is = if (vip) 1 else 0))

    /**
     * Builds MainActivity fully and idles once so its fragment transactions have committed;
     * single() fails if there is no HomeFragment or more than one.
     */
    private fun home(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Page index maps onto the titles: 0 is 附近, 1 is 缘分, 2 is 新人; single fails if no page or two
     * pages carry that title.
     */
    private fun HomeFragment.page(page: Int) = childFragmentManager.fragments.filterIsInstance<HomeUserListFragment>()
        .single { it.arguments?.getString("title") == listOf("附近", "缘分", "新人")[page] }

    /** The nicks the page's list shows once the backend has answered [rows] of them. */
    private fun HomeFragment.nicks(page: Int, rows: Int = 1): List<String> {
        val list = page(page).requireView().findViewById<RecyclerView>(R.id.rvUsers)
        // Up to 500 tries 10 ms apart, about five seconds; the count must equal rows exactly, so a
        // list longer than expected also ends in the empty result.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if ((list.adapter?.itemCount ?: 0) == rows) {
                // Each row's data binding is fetched from its view, so the nicks are what was
                // actually bound to nickTextView.
                return (0 until rows).map { DataBindingUtil.getBinding<ItemGridUserTemplateBinding>(list.rowAt(it))!!.nickTextView.text.toString() }
            }
            Thread.sleep(10)
        }
        // On timeout the empty list makes the caller's assertEquals fail and show that nothing
        // matched.
        return emptyList()
    }

    @Test
    fun theHomeTabShowsTheSeedUsersFromTheBackend() {
        login(vip = false)
        // 附近: the caller (10001, 上海) left out, nearest first
        assertEquals(listOf("小雨", "Luna", "阿杰"), home().nicks(0, rows = 3))
    }

    /** The page's nicks once they are [expected] (the list reloads in place), else the last ones seen. */
    private fun HomeFragment.awaitNicks(page: Int, expected: List<String>): List<String> {
        var seen = emptyList<String>()
        // nicks returns as soon as the row count matches, so this outer loop keeps re-reading
        // while an in-place reload still shows the old order, up to 100 times.
        repeat(100) {
            seen = nicks(page, expected.size)
            if (seen == expected) return seen
            Thread.sleep(20)
        }
        return seen
    }

    @Test
    fun aCityChosenOnTheCityPageMeasuresTheNearbyListFromItUntilCleared() {
        val home = home()
        val all = listOf("晴天", "小雨", "阿杰", "Luna")
        // No login here, so the caller is a guest and four users are listed, where the logged-in
        // 10001 sees three.
        assertEquals(all, home.nicks(0, rows = 4))

        home.mBinding!!.homeCityBaseView.tap()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(HomeLocationActivity::class.java, intent).setup().get()
        val b = page.binding!!
        // Waits up to about two seconds for the hot-city list; once it has rows the remaining
        // iterations do nothing.
        repeat(200) { if ((b.resultView.adapter?.itemCount ?: 0) == 0) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
        assertEquals(6, b.resultView.adapter!!.itemCount) // the hot cities
        b.locationEditText.setText("杭")
        b.searchImageView.tap()
        // Row 0 of the results for "杭" is the city the label below must show as 杭州.
        b.resultView.rowAt(0).tap()
        b.selectButton.tap()

        assertTrue(page.isFinishing)
        assertEquals("杭州", home.mBinding!!.locationTopTextView.text.toString())
        // 附近 from 杭州: 阿杰 there, Luna in 苏州, then 上海
        assertEquals(listOf("阿杰", "Luna"), home.awaitNicks(0, listOf("阿杰", "Luna", "小雨", "晴天")).take(2))

        // The clear control is found in HomeFragment's view by id; clearing hides the location
        // bar, and the list returns to the order it had before a city was chosen.
        home.requireView().findViewById<View>(R.id.unLocation).tap()
        assertEquals(View.GONE, home.mBinding!!.locationTopView.visibility)
        assertEquals(all, home.awaitNicks(0, all))
    }

    @Test
    fun theUpdateDialogShowsOnlyWhenTheBackendSaysAForcedUpdateIsOn() {
        // Gathers the text of every TextView across all shown dialogs and keeps the first that
        // starts with "Among US", the prefix the update title carries before the version.
        fun updateTitle() = ShadowDialog.getShownDialogs().flatMap { it.window!!.decorView.texts() }.firstOrNull { it.startsWith("Among US") }
        login(vip = false)
        home().nicks(0, rows = 3)
        // Gives any update check time to answer, so the null check below does not pass merely
        // because the answer had not arrived yet.
        repeat(20) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
        assertNull(updateTitle())

        val release = JsonObject().apply {
            addProperty("version", "3.1.0"); addProperty("force", true); addProperty("info", "新版本")
        }
        // The release goes into the shared store and is removed in finally, so a failed assertion
        // cannot leave a forced update behind for later tests.
        server.store().releases().add(release)
        try {
            // A fresh MainActivity runs a new update check, which now sees the added release.
            home()
            repeat(200) { if (updateTitle() == null) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
            assertEquals("Among US3.1.0", updateTitle())
        } finally {
            server.store().releases().remove(release)
        }
    }

    /** The shown dialog that holds [id], once one does. */
    private fun dialogWith(id: Int): android.app.Dialog {
        repeat(300) {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }?.let { return it }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        throw AssertionError("no dialog with ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}")
    }

    private fun awaitToast(text: String) {
        repeat(300) {
            if (ShadowToast.getTextOfLatestToast() == text) return
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFilterReloadsTheListWithItsConditions() {
        login(vip = false)
        val home = home()
        home.nicks(0, rows = 3)
        // the filter button opens the filter; confirming it as it opens (18 to 50+, any constellation) keeps every user
        val shown = home.page(0).viewModel.users.value
        home.mBinding!!.filter.tap()
        ShadowLooper.idleMainLooper()
        // The newest shown dialog that has a confirm view is the filter just opened, and it is
        // confirmed with its opening values.
        ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.confirm) != null }.findViewById<View>(R.id.confirm).tap()
        waitUntil { home.page(0).viewModel.users.value !== shown } // the reload has answered
        assertEquals(3, home.nicks(0, rows = 3).size)

        // applyFilter is called directly with a map, without the dialog; as in the API test, only
        // 阿杰 matches 狮子座.
        home.page(0).applyFilter(hashMapOf("constellation" to "狮子座"))
        assertEquals(listOf("阿杰"), home.nicks(0))
    }

    @Test
    fun aVipSwitchingToNewcomersSeesThatPage() {
        login(vip = true)
        val home = home()
        // Setting currentTab goes through the tab layout's selection handling; for a VIP it moves
        // the pager to page 2.
        home.mBinding!!.tabLayout.currentTab = 2
        assertEquals(2, home.mBinding!!.viewPager.currentItem)
        assertEquals(listOf("小雨", "Luna"), home.nicks(2, rows = 2))
    }

    @Test
    fun aLoggedInNonVipSelectingNewcomersIsSentToTheMemberPage() {
        login(vip = false)
        val home = home()
        home.mBinding!!.tabLayout.currentTab = 2
        // A logged-in non-VIP is sent to VipCenterActivity and the pager stays on page 0.
        assertEquals(VipCenterActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        assertEquals(0, home.mBinding!!.viewPager.currentItem)
    }

    @Test
    fun aGuestSelectingNewcomersGetsTheLoginDialog() {
        val home = home()
        home.mBinding!!.tabLayout.currentTab = 2
        ShadowLooper.idleMainLooper()
        // The login dialog is recognised by any TextView in its window reading "去登录".
        assertNotNull(ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.firstOrNull { it == "去登录" })
        assertEquals(0, home.mBinding!!.viewPager.currentItem)
    }

    /**
     * Walks the view tree depth first; TextView subclasses count as text and other leaf views give
     * nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
