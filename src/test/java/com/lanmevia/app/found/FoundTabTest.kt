/*
 * Tests of the discover tab against the shared test backend: the recommended feed and its filters,
 * the topic and following pages, likes and greetings on cards, moments with visibility and comment
 * settings, picture moments, and the notice bell. Each test logs in as user 10001 and records how
 * many moments the backend holds. dropAdded then trims the store back to that count, so moments
 * appended by a test never outlive it. discoverTab builds MainActivity, routes it to tab 1 and
 * keeps the controller in main for tests that pause and resume it. The recommended and following
 * pages are picked among the tab's child fragments by what their view model shows.
 */
package com.lanmevia.app.found

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.lanmevia.app.R
import com.lanmevia.app.app.view.MainActivity
import com.lanmevia.app.databinding.ItemCardMomentTemplateBinding
import com.lanmevia.app.databinding.ItemFoundHeaderBinding
import com.lanmevia.app.found.model.MomentModel
import com.lanmevia.app.found.model.TopicModel
import com.lanmevia.app.found.view.CommonFoundFragment
import com.lanmevia.app.found.view.FoundFragment
import com.lanmevia.app.found.view.FoundTopicFragment
import com.lanmevia.app.found.view.MomentDetailActivity
import com.lanmevia.app.message.view.MomentNoticeActivity
import com.lanmevia.app.login.loginApi
import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.mine.view.UserDetailActivity
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.previewlibrary.GPreviewActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FoundTabTest {
    private val server = TestBackend.server
    /**
     * A getter, so each read fetches the array from the store as it is now.
     */
    private val moments get() = server.store().get("found").asJsonObject.getAsJsonArray("moments")
    /**
     * The moment count at the start of the test; moments past this index are the test's own.
     */
    private var seeded = 0

    @Before
    fun logIn() {
        seeded = moments.size()
        UserSession.login(server.store().issueToken(10001), UserInfo(user_id = 10001))
    }

    /** The backend serves every test of the run: the moments added here go again. */
    @After
    fun dropAdded() {
        // Removing at index seeded over and over drops the appended tail one moment per pass, and
        // does nothing when no moment was added.
        while (moments.size() > seeded) moments.remove(seeded)
    }

    /** A moment of 阿杰 (10003, a man whom 晴天, 10001, follows) or another [author], with the [fields] given (over the defaults). */
    private fun addMoment(id: Int, fields: String, author: Int = 10003) = moments.add(JsonParser.parseString(
        """{"id": $id, "user_id": $author, "cont": "", "tags": [], "album": [], "num_view": 0, "num_share": 0, $fields}"""))

    /** The recommended feed's list once it shows its cards. */
    private fun feed(): RecyclerView {
        val list = recommended(discoverTab()).binding!!.rcvMoments
        // Children exist only once rows are laid out, so this waits for cards actually on screen,
        // not just for data.
        waitUntil { list.childCount > 0 }
        return list
    }

    /**
     * Reads the adapter's submitted list, which can hold items not yet laid out.
     */
    private fun ids(list: RecyclerView) = (list.adapter as SingleBindingAdapter<*, *>).currentList.map { (it as MomentModel).id }

    /**
     * Set by discoverTab, so a test can drive the lifecycle of the activity holding the tab under
     * test.
     */
    private lateinit var main: ActivityController<MainActivity>

    private fun discoverTab(): FoundFragment {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { main = it }
        RouterUtils.toMain(1)
        // When toMain started nothing, an empty Intent is delivered instead.
        controller.newIntent(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: Intent())
        return controller.get().supportFragmentManager.fragments.filterIsInstance<FoundFragment>().single()
    }

    /**
     * The recommended page is the CommonFoundFragment whose view model shows the entry; the
     * following page is the one whose view model shows the user list.
     */
    private fun recommended(tab: FoundFragment) =
        tab.childFragmentManager.fragments.filterIsInstance<CommonFoundFragment>().first { it.vm.isShowEntry() }

    @Test
    fun discoverTabListsTheMomentsNewestFirst() {
        val list = recommended(discoverTab()).binding!!.rcvMoments
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }

        val ids = (list.adapter as SingleBindingAdapter<*, *>).currentList.map { (it as MomentModel).id }
        // The five seeded moments, ids 505 down to 501.
        assertEquals(listOf(505, 504, 503, 502, 501), ids)
    }

    @Test
    fun aFilterThatFindsNothingLeavesItsBarToTurnItOff() {
        val page = recommended(discoverTab()).binding!!
        waitUntil { (page.rcvMoments.adapter?.itemCount ?: 0) > 0 }
        val home = server.store().get("home").asJsonArray.map { it.asJsonObject }
        // Each user's online value is kept, so the finally block can put it back in the shared
        // store.
        val wasOnline = home.map { it.get("online") }
        home.forEach { it.addProperty("online", 0) } // nobody is online
        try {
            val online = page.viewSearchFilter.getChildAt(1) // 在线
            online.tap()
            // An empty list must still leave the filter bar reachable, or the second tap's
            // onScreen check fails.
            waitUntil { page.rcvMoments.adapter!!.itemCount == 0 }
            Thread.sleep(1000) // a second tap within a second of the last is dropped
            online.tap()
            waitUntil { page.rcvMoments.adapter!!.itemCount > 0 }
        } finally {
            home.forEachIndexed { i, h -> h.add("online", wasOnline[i]) }
        }
    }

    @Test
    fun topicPageShowsTopicsRankedByTheirMoments() {
        val tab = discoverTab()
        // Page index 2 of the view pager is the topic page.
        tab.binding!!.viewPager.currentItem = 2
        val topics = tab.childFragmentManager.fragments.filterIsInstance<FoundTopicFragment>().single()
        val list = topics.requireView().findViewById<RecyclerView>(R.id.content_list_rl)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }

        val rows = (list.adapter as SingleBindingAdapter<*, *>).currentList.map { it as TopicModel }
        assertEquals(listOf("周末去哪儿", "养猫日记", "今日穿搭", "深夜食堂"), rows.map { it.title })
        assertEquals("3条动态", rows[0].total_desc)
    }

    @Test
    fun aNewUsersEmptyFollowingPageListsTheMomentsOfOneFollowedWhenShownAgain() {
        val account = "13900000031"
        loginApi.getMsgCode(account, "login").blockingGet()
        // The code the backend stored for this number is read back from its store, so the test
        // signs up a new user without any SMS.
        val token = loginApi.checkMsgCode(account, server.store().smsCode(account), "login", "", "").blockingGet()
        val me = server.store().userByMobile(account).get("user_id").asInt
        UserSession.login(token, UserInfo(user_id = me))
        val tab = discoverTab()
        val following = tab.childFragmentManager.fragments.filterIsInstance<CommonFoundFragment>().first { it.vm.isShowUserList() }
        tab.binding!!.viewPager.currentItem = 1
        val empty = ArrayList<View>()
        // findViewsWithText appends its matches to empty on every poll, so any one match that
        // shows ends the wait.
        waitUntil { following.requireView().findViewsWithText(empty, "暂无数据", View.FIND_VIEWS_WITH_TEXT); empty.any { it.isShown } }

        tab.binding!!.viewPager.currentItem = 0
        val feed = recommended(tab).binding!!.rcvMoments
        waitUntil { feed.childCount > 0 }
        // The image on the first card opens its author's detail page, where the follow button is
        // tapped next.
        DataBindingUtil.getBinding<ItemCardMomentTemplateBinding>(feed.rowAt(0))!!.XMImageView.tap() // 晴天's moment: her page
        val page = MineScreens.started<UserDetailActivity>().binding!!
        waitUntil { page.userDetail != null }
        page.tvFollow.tap()
        waitUntil { page.userDetail!!.getUserFollowed() }
        try {
            tab.binding!!.viewPager.currentItem = 1
            // After this one follow, the following page lists only moment 505, by the user just
            // followed.
            waitUntil { following.binding!!.rcvMoments.isShown && ids(following.binding!!.rcvMoments) == listOf(505) }
        } finally { // her follower and visitor lists as other tests know them
            // Events sent by the new user are removed even if the wait fails, so the follow leaves
            // the follower and visitor lists that other tests read unchanged.
            server.store().get("events").asJsonArray.removeAll { it.asJsonObject.get("from").asInt == me }
        }
    }

    @Test
    fun theFollowingPageShowsTheFollowedUsersSideBySideTheOnlineOneWithASmallDot() {
        val tab = discoverTab()
        val following = tab.childFragmentManager.fragments.filterIsInstance<CommonFoundFragment>().first { it.vm.isShowUserList() }
        tab.binding!!.viewPager.currentItem = 1
        val users = following.binding!!.rvcUser
        waitUntil { users.isShown && users.childCount > 0 } // 小雨 (online) and 阿杰, whom 晴天 follows
        // Null for a cell that is not laid out; the assertion below rejects a missing second cell.
        val cells = (0..1).map { users.findViewHolderForAdapterPosition(it)?.itemView }
        // Side by side: the first cell ends at or before the second begins, and the second fits
        // within the list's width.
        assertTrue(cells[1] != null && cells[0]!!.right <= cells[1]!!.left && cells[1]!!.right <= users.width)
        // single fails unless exactly one of the two cells shows its dot.
        val dot = cells.map { DataBindingUtil.getBinding<ItemFoundHeaderBinding>(it!!)!!.view3 }.single { it.isShown }
        // The dot must be square and narrower than half a cell.
        assertTrue(dot.width == dot.height && dot.width < cells[0]!!.width / 2)
    }

    @Test
    fun zanOnACardTogglesItsCountAndSayHiGreetsItsAuthor() {
        val list = recommended(discoverTab()).binding!!.rcvMoments
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val card = DataBindingUtil.getBinding<ItemCardMomentTemplateBinding>(list.rowAt(2))!!
        val like: TextView = card.tvLike
        assertEquals(503, card.moment!!.id)
        // Moment 503 starts at two likes and the first tap takes it to 1, so the logged-in user
        // had already liked it; the second tap brings it back to 2 and liked.
        assertEquals("2", like.text.toString())

        like.tap()
        waitUntil { like.text.toString() == "1" }
        Thread.sleep(1000) // a second tap on the same listener within a second is dropped as a repeat
        like.tap()
        waitUntil { like.text.toString() == "2" }
        assertTrue(card.moment!!.isLike())

        val sayHi = ArrayList<View>().also { card.root.findViewsWithText(it, "打招呼", View.FIND_VIEWS_WITH_TEXT) }.single()
        sayHi.tap() // to the author, 10004
        waitUntil { sayHi.isSelected }
        // The greeting this test added, the last entry of the list, is removed from the store.
        server.store().get("found").asJsonObject.getAsJsonArray("say_hi").run { remove(size() - 1) }
    }

    @Test
    fun othersSeeAMomentAsItsAuthorLetsThemAndCannotCommentWhereCommentsAreOff() {
        addMoment(701, """"private": 1, "cmt_on": 0""") // my followers, no comments
        addMoment(702, """"private": 2""") // only me
        addMoment(703, """"show_same_sex": 0""") // not to men
        val list = feed()
        // Of the three added moments only 701 shows to user 10001, and it comes first, ahead of
        // the seeded ones.
        assertEquals(listOf(701, 505, 504, 503, 502, 501), ids(list))

        // Child 0 is the top card, moment 701, whose comments are off.
        list.getChildAt(0).tap()
        val detail = MineScreens.started<MomentDetailActivity>()
        waitUntil { detail.getViewModel().getCommentList().value != null }
        detail.getBinding()!!.etContent.setText("沙发")
        detail.getBinding()!!.tvNotice.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "该动态已关闭评论" }
        // The refused comment leaves the comment list empty.
        assertEquals(0, detail.getViewModel().getCommentList().value!!.size)
    }

    @Test
    fun aCardOpensItsMomentWithItsTopicsAndPictures() {
        // Tags 1 and 2 show on the detail screen as the titles of those topics.
        addMoment(704, """"tags": [1, 2], "album": [{"id": 1, "img_url": "a.jpg"}, {"id": 2, "img_url": "b.jpg"}]""")
        feed().getChildAt(0).tap()
        val detail = MineScreens.started<MomentDetailActivity>().getBinding()!!
        waitUntil { (detail.rcvImage.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("周末去哪儿", "今日穿搭"), (0 until detail.flexbox.childCount).map { (detail.flexbox.getChildAt(it) as TextView).text.toString() })
        assertEquals(2, detail.rcvImage.adapter!!.itemCount)
        detail.rcvImage.rowAt(0).tap() // a picture not loaded yet is a tile: a tap opens the preview
        assertEquals(GPreviewActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun nearbyOrdersTheMomentsByTheirAuthorsDistanceFromMe() {
        val page = recommended(discoverTab()).binding!!
        waitUntil { (page.rcvMoments.adapter?.itemCount ?: 0) > 0 }
        page.viewSearchFilter.getChildAt(2).tap() // 附近
        // mine, then 小雨's (上海), Luna's (苏州), 阿杰's (杭州)
        waitUntil { ids(page.rcvMoments) == listOf(505, 501, 504, 503, 502) }
    }

    @Test
    fun theBellListsTheNoticesOfMyPictureMomentAndItsDotStaysOffOnceRead() {
        addMoment(705, """"album": [{"id": 1, "img_url": "a.jpg"}]""", author = 10001)
        server.store().get("found").asJsonObject.getAsJsonArray("zans").add(JsonParser.parseString("""{"moment_id": 705, "user_id": 10002}"""))
        // An unread like event addressed to 10001 is what lights the bell's dot.
        server.store().get("events").asJsonArray.add(JsonParser.parseString("""{"type": "zan", "from": 10002, "to": 10001, "read": false}"""))
        val tab = discoverTab().binding!!
        waitUntil { tab.vNoticeTips.isShown }
        tab.tvNotice.tap()
        val notices = MineScreens.started<MomentNoticeActivity>().binding!!.recyclerView
        waitUntil { (notices.adapter?.itemCount ?: 0) > 0 }
        main.pause().resume() // back on the tab, which asks for the count again
        // A fixed half second of polling, since no state change exists to wait on when the dot is
        // meant to stay off.
        repeat(50) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
        assertFalse(tab.vNoticeTips.isShown)
    }
}
