/*
 * End-to-end test of the magic page against the shared test backend. User 10002 turns on every
 * switch from the page. The test then checks three things: the switch keys the backend stores,
 * that opening another user's page adds no event, and what user 10001 later sees of 10002's card.
 * switchedOn reads the keys of the user's magic object, and switchOff deletes that object after
 * each test. nearestCard builds a fresh MainActivity each time and waits until the nearby list
 * holds its three users.
 */
package com.lanmevia.app.app.view

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.google.gson.JsonObject
import com.lanmevia.app.databinding.ItemGridUserTemplateBinding
import com.lanmevia.app.databinding.ItemMagicPageBinding
import com.lanmevia.app.home.view.HomeFragment
import com.lanmevia.app.home.view.HomeUserListFragment
import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.mine.view.UserDetailActivity
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.RouterUtils
import com.quzhi.moshi.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MagicPageTest {
    private val server = TestBackend.server

    /**
     * A user with no magic object has every switch off, which gives an empty set.
     */
    private fun switchedOn(): Set<String> = (server.store().user(10002).getAsJsonObject("magic") ?: JsonObject()).keySet()

    /** The backend serves every test of the run: the switches turned on here go off again. */
    @After
    fun switchOff() {
        server.store().user(10002).remove("magic")
    }

    /** The nearest card of the home tab's 附近 list. */
    private fun nearestCard(): ItemGridUserTemplateBinding {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().childFragmentManager.fragments
            .filterIsInstance<HomeUserListFragment>().first { it.arguments?.getString("title") == "附近" }.requireView().findViewById<RecyclerView>(R.id.rvUsers)
        // Three rows means the nearby list is fully loaded from the seeded backend.
        waitUntil { (list.adapter?.itemCount ?: 0) == 3 }
        return DataBindingUtil.getBinding(list.rowAt(0))!!
    }

    @Test
    fun theMagicPageListsTheBackendsSwitchesAndTurnsThemOnAndOffWhichHidesMyVisitsDistanceAndOnlineState() {
        UserSession.login(server.store().issueToken(10002), UserInfo(user_id = 10002))
        RouterUtils.navigate("/magic/place")
        val page = Robolectric.buildActivity(MagicPageActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val list = page.binding!!.rcvConfigs
        waitUntil { (list.adapter?.itemCount ?: 0) == 3 }
        val row = DataBindingUtil.getBinding<ItemMagicPageBinding>(list.rowAt(0))!!
        assertEquals("隐身浏览", row.tvBrowse.text.toString())
        // Each row's switch is its third child view.
        val switches = (0 until 3).map { (list.rowAt(it) as ViewGroup).getChildAt(2) }

        switches.forEach { it.tap() }
        waitUntil { switchedOn() == setOf("invisible_browse", "hide_distance", "hide_online") }
        // The event count is taken before the visit, so any footprint the visit writes shows up as
        // a change.
        val events = server.store().get("events").asJsonArray.size()
        nearestCard().run { assertEquals("晴天", nickTextView.text.toString()); cardBgView.tap() }
        val visited = MineScreens.started<UserDetailActivity>().binding!!
        waitUntil { visited.userDetail != null }
        assertEquals(events, server.store().get("events").asJsonArray.size()) // no footprint on 晴天's page
        // A tap inside the guard window would be dropped, so waiting first lets the next switch
        // tap go through.
        Thread.sleep(1100) // past the click guard's window
        switches[0].tap()
        waitUntil { switchedOn() == setOf("hide_distance", "hide_online") }

        // Logging in as 10001 and rebuilding the home screen shows 10002's card as another user
        // sees it, with hide_distance and hide_online still on.
        MineScreens.logIn(10001) // 晴天 sees my card with no distance and no online dot
        val mine = nearestCard()
        assertEquals("小雨", mine.nickTextView.text.toString())
        assertEquals("", mine.locationTextView.text.toString())
        assertEquals(View.GONE, mine.onLineView.visibility)
    }
}
