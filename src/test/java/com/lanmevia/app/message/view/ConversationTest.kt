/*
 * Robolectric tests that drive the conversation screen and the screens reachable from it, against
 * the in-process TestBackend and the IM client. Most tests log a user in through UserSession with
 * a token issued by the backend store. They then open MainActivity on the chat tab and inject an
 * incoming message so the partner gets a row. Tapping that row starts a ConversationActivity,
 * which the test builds from the started intent. The helpers `until`, `shown` and `started` pump
 * the main looper, and `started` consumes the application's next started intent, so every
 * navigation must be matched by exactly one `started` call, in order. Tests change the shared
 * backend store (coins, diamonds, profiles, gifts) and put values back, because other tests read
 * them.
 */
package com.lanmevia.app.message.view

import androidx.core.os.bundleOf
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.lanmevia.app.message.model.ChatUserModel
import org.robolectric.shadows.ShadowToast
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.lanmevia.app.app.view.MainActivity
import com.lanmevia.app.pull
import com.lanmevia.app.mine.model.EditBasicItem
import com.lanmevia.app.mine.view.EditProfileActivity
import com.lanmevia.app.mine.viewmodel.EditProfileViewModel
import com.lanmevia.app.mine.view.VipCenterActivity
import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.mine.view.MineBillActivity
import com.lanmevia.app.mine.view.MineIncomeActivity
import com.lanmevia.app.mine.view.MinePocketActivity
import com.lanmevia.app.mine.view.RenewActivity
import com.lanmevia.app.mine.view.UserDetailActivity
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.app.tapOnScreen
import com.lanmevia.app.mine.view.AuthIdActivity
import com.lanmevia.app.widget.pop.ContactSettingPop
import com.lanmevia.app.widget.pop.SweetBottomPop
import com.lanmevia.app.widget.pop.TopUpWithGiftPop
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.im.DestructPictureActivity
import com.lanmevia.baselib.im.IMManager
import com.lanmevia.baselib.db.AppDatabase
import com.lanmevia.baselib.im.model.XYContactMessage
import com.lanmevia.baselib.widget.UnLockContactPop
import com.lanmevia.baselib.im.location.CustomAMapPreviewActivity
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.dp
import com.quzhi.moshi.R
import io.rong.imkit.feature.destruct.DestructImageDialog
import io.rong.imlib.RongIMClient
import io.rong.imlib.location.message.LocationMessage
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import io.rong.imlib.model.UserInfo as ImUser

/** The conversation screen as the chat tab's list opens it, and the chat screens it and the tab open. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    /**
     * A getter, so every use fetches the singleton again; the same IM client instance serves every
     * test in the run.
     */
    private val client get() = RongIMClient.getInstance()

    @Before
    fun setUp() {
        // Each test starts with the IM client logged out, so no login from an earlier test carries
        // over before this test's own login helper runs.
        client.logout()
    }

    /**
     * Every ConversationActivity built here is recorded so closeScreens can tear it down; the list
     * is never cleared, and the isDestroyed check skips screens a test already destroyed itself or
     * an earlier closeScreens call closed.
     */
    private val opened = mutableListOf<ActivityController<ConversationActivity>>()

    /** A screen left open would go on reading its conversation in the next test (the IM client outlives a test). */
    @After
    fun closeScreens() = opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    /**
     * Logs in with a UserInfo that carries only the id, so the session's coin balance is whatever
     * UserInfo defaults to; tests that send behind the coin check use login instead.
     */
    private fun loginAs(id: Int) = UserSession.login(TestBackend.server.store().issueToken(id), UserInfo(user_id = id))

    /**
     * Sets the session's local coin balance, which is separate from the backend store's
     * sweet_coin. The first test sends with 5 coins, then after setSweetCoin("0") the message is
     * stored as FAILED. So tests set the two balances independently.
     */
    private fun login(coins: Int, id: Int = 10001) =
        UserSession.login(TestBackend.server.store().issueToken(id), UserInfo(user_id = id, sweetCoin = coins))

    /**
     * Polls up to 300 rounds. Each round runs main-looper tasks due within 250 ms of simulated
     * time, checks `done`, then sleeps 10 ms of real time so the backend and IM threads can make
     * progress. That is about 3 s of real waiting at most before the final assert.
     */
    private fun until(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(10)
        }
        // One last check after the loop, so a condition that became true during the final sleep
        // still passes; otherwise it fails with "timed out".
        assertTrue("timed out", done())
    }

    /**
     * Injects a private text message as if delivered by `from`, with the sender's nick read from
     * that user's backend record. `from` must therefore be a numeric id that the store knows.
     */
    private fun receive(text: String, from: String = "10002") = client.receiveMessage(ConversationType.PRIVATE, from, from,
        TextMessage.obtain(text).apply { userInfo = ImUser(from, TestBackend.server.store().user(from.toInt()).get("nick").asString, null) })

    /** Opens the chat tab, taps the partner's row and brings up the screen it starts. */
    private fun openFromTheList(partner: String = "10002"): ActivityController<ConversationActivity> {
        // Each call builds a new MainActivity that is not added to `opened`; only the conversation
        // screen it starts is tracked.
        val app = RuntimeEnvironment.getApplication()
        // KEY_MAIN_TAB 2 opens the chat tab, whose list fragment must be the only
        // CustomConversationListFragment (single() throws otherwise).
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra(RouterUtils.KEY_MAIN_TAB, 2)).setup().get()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CustomConversationListFragment>().single()
        // The received message gives the partner a row; the tap below relies on that row being at
        // position 0 of the list.
        receive("你好", partner)
        ShadowLooper.idleMainLooper()
        tab.requireView().findViewById<RecyclerView>(R.id.rc_conversation_list).shown(0).tap()
        // Consumes the intent the row tap started; if the tap started nothing, the intent is null
        // and building the screen fails.
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().also { opened += it }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The chat settings, from the icon that shows once the partner's details are in. */
    private fun ConversationActivity.openSettings() {
        // The settings icon stays hidden until the partner's details have loaded, so tapping it
        // earlier would not open the settings.
        until { findViewById<View>(R.id.tool_bar_right_icon).isShown }
        findViewById<View>(R.id.tool_bar_right_icon).tap()
    }

    /**
     * Types and taps send, then drains the looper once without waiting. Callers read the IM
     * history straight afterwards, so the send and its coin check must finish within this single
     * drain.
     */
    private fun ConversationActivity.send(text: String) {
        findViewById<EditText>(R.id.rc_edit_text).setText(text)
        findViewById<View>(R.id.iv_chat_send).tap()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The newest text message with partner 10002, skipping gift image messages. It always reads
     * that conversation, even while a test is logged in as another user who is chatting with
     * 10002.
     */
    private fun last() = client.getHistoryMessages(ConversationType.PRIVATE, "10002").last { it.content is TextMessage }

    @Test
    fun theListOpensTheConversationWithThePartnersHeaderAndSendsBehindTheCoinCheck() {
        login(5)
        val chat = openFromTheList().get()
        // Both the title and the follow label fill in once the partner's details arrive; waiting
        // on the right label covers the title too.
        until { chat.text(R.id.tool_bar_right).isNotEmpty() } // her details came in (the title shows the IM's name before)
        assertEquals(listOf("小雨", "已关注"), listOf(chat.text(R.id.tool_bar_middle), chat.text(R.id.tool_bar_right)))
        assertEquals("上海", chat.text(R.id.tool_bar_location)) // where she is
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.tool_bar_right_icon).visibility)
        chat.openSettings()
        started<ChatSettingActivity>()
        // Two taps unfollow and then refollow, and each waits for the label to change, so the test
        // ends in the followed state it started with.
        chat.findViewById<View>(R.id.tool_bar_right).tap()
        until { chat.text(R.id.tool_bar_right) == "关注" }
        chat.findViewById<View>(R.id.tool_bar_right).tap()
        until { chat.text(R.id.tool_bar_right) == "已关注" }
        // Send listeners are attached later than the layout, so sending before this wait would tap
        // a button that does nothing.
        until { chat.findViewById<View>(R.id.iv_chat_send).hasOnClickListeners() }

        chat.send("在吗")
        assertEquals("在吗", (last().content as TextMessage).content)
        assertEquals(Message.SentStatus.SENT, last().sentStatus)
        val rows = chat.findViewById<RecyclerView>(R.id.rc_message_list)
        // Two rows: the greeting injected by openFromTheList plus the message just sent.
        assertEquals(2, rows.adapter!!.itemCount)

        // Only the session's balance drops to zero. The message is still written to history, but
        // as FAILED, and a TopUpWithGiftPop appears.
        UserSession.setSweetCoin("0")
        chat.send("还在吗")
        assertEquals("还在吗", (last().content as TextMessage).content)
        assertEquals(Message.SentStatus.FAILED, last().sentStatus)
        assertTrue(views(ShadowDialog.getLatestDialog().window!!.decorView).any { it is TopUpWithGiftPop })
        // its 充值: a paid pack in the coin shop, and back in the chat the next message goes
        val me = TestBackend.server.store().user(10001)
        // The backend balance before paying, so the pack's credit can be checked as a difference
        // and the balance put back afterwards.
        val coins = me.get("sweet_coin").asInt
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.tvTopUp }.tap()
        val shop = started<RenewActivity>().binding!!.root as ViewGroup
        // The shop's third child is the pay button, while children 0 and 1 are the balance label
        // and value.
        val pay = shop.getChildAt(2) as TextView
        until { pay.text == "立即支付 ¥6" }
        // takeIf turns a hidden child into the string "null", so the assertion also checks that
        // both children are shown. For example, a balance of 40 must read "余额" and "40".
        assertEquals(listOf("余额", "$coins"), (0..1).map { (shop.getChildAt(it) as TextView).takeIf { it.isShown }?.text.toString() }) // my balance under its word
        // Makes the payment call report success; it is reset just below so later payments fail
        // again.
        PayTask.setPaid(true)
        pay.tap()
        // The ¥6 pack credits 60 coins to the session, e.g. 40 becomes 100.
        until { UserSession.userInfo?.sweetCoin == coins + 60 }
        PayTask.setPaid(false)
        // Puts the backend balance back; the session keeps its raised balance, which lets the next
        // send pass the check.
        me.addProperty("sweet_coin", coins)
        chat.send("充好了")
        assertEquals(Message.SentStatus.SENT, last().sentStatus)

        // Partner 10003 gets a banner in the notification container, and tapping it must end in
        // the toast "邀请已发送".
        val unverified = openFromTheList("10003").get()
        until { unverified.findViewById<ViewGroup>(R.id.rc_notification_container).childCount > 0 }
        unverified.findViewById<ViewGroup>(R.id.rc_notification_container).getChildAt(0).tap()
        until { ShadowToast.getTextOfLatestToast() == "邀请已发送" }
    }

    @Test
    fun aReceivedMessageShowsInTheOpenConversationAndAsUnreadInTheList() {
        login(5)
        val controller = openFromTheList()
        val chat = controller.get()
        // One row, from the greeting openFromTheList injected.
        until { chat.findViewById<RecyclerView>(R.id.rc_message_list).adapter!!.itemCount == 1 }
        receive("晚上好")
        until { chat.findViewById<RecyclerView>(R.id.rc_message_list).adapter!!.itemCount == 2 }

        // The screen is destroyed before the next message, so that message lands unread.
        controller.pause().stop().destroy()
        receive("睡了吗")
        ShadowLooper.idleMainLooper()
        // Only the message received after closing counts as unread; the two read while the screen
        // was open do not.
        assertEquals(1, client.getConversation(ConversationType.PRIVATE, "10002").unreadMessageCount)
        assertEquals(1, IMManager.unreadCount.value)
    }

    /**
     * Pre-order walk of the whole view tree, root first. Dialog contents are searched through it
     * by type, id or text, because the dialog's views have no fixed path.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    @Test
    fun theGiftPopListsTheGiftsByTabAndASentGiftShowsAsAGiftMessage() {
        // 100 session coins cover the rose (1 coin).
        login(100)
        // The backend balance, restored at the end because the wallet test reads it.
        val myCoins = TestBackend.server.store().user(10001).get("sweet_coin").asInt // put back at the end: the wallet test reads them
        // Removes the gifts recorded for 10002 so her page lists only this run's rose.
        TestBackend.server.store().get("mine").asJsonObject.getAsJsonObject("gifts").remove("10002") // no gifts of an earlier run
        val chat = openFromTheList().get()
        until { chat.findViewById<View>(R.id.iv_chat_gift).hasOnClickListeners() && chat.findViewById<View>(R.id.rc_new_sweet).isShown }
        val sweet = chat.text(R.id.rc_new_sweet) // each rose (1 coin) adds 2% below the next level's 50 coins

        chat.findViewById<View>(R.id.iv_chat_gift).tap()
        // `pop` is captured before the gift grid loads; it already holds the send button, but the
        // grid itself has to be looked up again once it appears.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val pop = views(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(pop.any { it is TextView && it.text == "热门" } && pop.any { it is TextView && it.text == "豪华" })
        until { views(ShadowDialog.getLatestDialog().window!!.decorView).any { it is GridView } }
        // Position 0 is the first gift of the first tab, the rose.
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<GridView>().first().performItemClick(null, 0, 0)
        pop.first { it.id == R.id.tvGiving }.tap()

        // A sent gift travels as an ImageMessage, so the wait ends when such a message becomes the
        // newest one.
        until { client.getHistoryMessages(ConversationType.PRIVATE, "10002").last().content is ImageMessage }
        val gift = client.getHistoryMessages(ConversationType.PRIVATE, "10002").last()
        assertEquals(Message.SentStatus.SENT, gift.sentStatus)
        until { chat.text(R.id.rc_new_sweet) != sweet } // the badge shows the new level
        val rows = chat.findViewById<RecyclerView>(R.id.rc_message_list)
        until { rows.adapter!!.itemCount == 2 }
        // Creates and binds a fresh view holder for position 1 instead of reading an on-screen
        // row, so the gift text can be read whether or not that row has been laid out.
        val row = rows.adapter!!.let { a -> a.createViewHolder(rows, a.getItemViewType(1)).also { a.bindViewHolder(it, 1) } }.itemView
        assertEquals("送出 玫瑰 x1", row.findViewById<TextView>(R.id.rc_right_gift_text).text.toString())
        // Drops leftover started intents so MineScreens.started picks up the pocket screen rather
        // than an earlier navigation.
        shadowOf(MineScreens.app).clearNextStartedActivities()
        MineScreens.mineTab().textView15.tap() // the coins spent, in my pocket's bill
        MineScreens.started<MinePocketActivity>().getSaveButton()!!.tap()
        val bill = MineScreens.started<MineBillActivity>()
        // The newest bill entry must be the rose: description "送礼物" and a change of "-1", matching
        // its 1 coin.
        until { bill.viewModel.bills.value?.firstOrNull()?.run { desc == "送礼物" && changeAmount == "-1" } == true }

        chat.openSettings() // her page from the chat settings: the gift, and me on her guard rank
        started<ChatSettingActivity>().binding!!.tvuser.tap() // TA的主页
        val page = started<UserDetailActivity>().binding!!
        until { page.userDetail != null }
        assertEquals(listOf("玫瑰 x1"), page.userDetail!!.gift!!.map { it.getGiftProfile() })
        assertEquals(listOf(10001), page.userDetail!!.guard_rank!!.map { it.user_id })
        val guard = page.recyclerRank.rowAt(0) // my avatar, empty in the seed: an avatar's size
        // The guard row's avatar has no image in the seed, so its size comes from the layout: 40
        // dp square.
        assertEquals(listOf(40.dp(), 40.dp()), listOf(guard.width, guard.height))

        // Luna gives her a coffee with exactly her 10 coins: she gave more, so she is the guard now
        val luna = TestBackend.server.store().user(10004)
        val lunaCoins = luna.get("sweet_coin").asInt
        // Exactly 10 coins in the backend, the coffee's price, so after sending the balance must
        // reach 0.
        luna.addProperty("sweet_coin", 10)
        // Closes this user's chat before logging in as 10004, so it stops reading the
        // conversation.
        closeScreens()
        login(10, 10004)
        val other = openFromTheList().get()
        until { other.findViewById<View>(R.id.iv_chat_gift).hasOnClickListeners() }
        other.findViewById<View>(R.id.iv_chat_gift).tap()
        until { ShadowDialog.getLatestDialog()?.isShowing == true && views(ShadowDialog.getLatestDialog().window!!.decorView).any { it is GridView } }
        // Position 1 of the grid is the coffee.
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<GridView>().first().performItemClick(null, 1, 0)
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.tvGiving }.tap()
        until { luna.get("sweet_coin").asInt == 0 }
        // Restores the backend balance only; the session stays at 0, which makes the next text
        // fail.
        luna.addProperty("sweet_coin", lunaCoins)
        until { (client.getHistoryMessages(ConversationType.PRIVATE, "10002").last().content as? ImageMessage)?.extra?.contains("咖啡") == true }
        assertEquals(Message.SentStatus.SENT, client.getHistoryMessages(ConversationType.PRIVATE, "10002").last().sentStatus) // paid with her last coins, it goes out
        other.send("还在吗") // the 0 left holds for her next message
        assertEquals(Message.SentStatus.FAILED, last().sentStatus)
        other.openSettings()
        started<ChatSettingActivity>().binding!!.tvuser.tap()
        val again = started<UserDetailActivity>().binding!!
        until { again.userDetail != null }
        // 10004's 10 coins outrank 10001's 1 coin, so 10004 heads the guard rank and is the guard.
        assertEquals(listOf(10004, 10001), again.userDetail!!.guard_rank!!.map { it.user_id })
        assertEquals(10004, again.userDetail!!.guard!!.user_info!!.user_id)

        // 小雨's income: the gifts' 11 coins came in as diamonds today
        loginAs(10002)
        MineScreens.mineTab().textView15.tap()
        (MineScreens.started<MinePocketActivity>().binding!!.tvTitle2.parent as View).tap()
        val income = MineScreens.started<MineIncomeActivity>().viewModel.mineIncomeInfo
        until { income.value?.run { diamond == "11" && todayIncome == "11" } == true }
        // Resets the diamonds and 10001's coins so later tests and runs start from the seed
        // values.
        TestBackend.server.store().user(10002).addProperty("diamond", 0)
        TestBackend.server.store().user(10001).addProperty("sweet_coin", myCoins)

        // 小雨 gives Luna a coffee: the seed's 跑车 from me outweighs it, so I stay Luna's guard
        val xiaoyu = TestBackend.server.store().user(10002)
        val hers = xiaoyu.get("sweet_coin").asInt
        closeScreens()
        // Logs in with the session balance equal to the backend balance, so the 10-coin gift
        // passes both checks.
        login(hers, 10002)
        val toLuna = openFromTheList("10004").get()
        until { toLuna.findViewById<View>(R.id.iv_chat_gift).hasOnClickListeners() }
        toLuna.findViewById<View>(R.id.iv_chat_gift).tap()
        until { ShadowDialog.getLatestDialog()?.isShowing == true && views(ShadowDialog.getLatestDialog().window!!.decorView).any { it is GridView } }
        // Position 1 is the coffee again, 10 coins.
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<GridView>().first().performItemClick(null, 1, 0)
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.tvGiving }.tap()
        until { xiaoyu.get("sweet_coin").asInt == hers - 10 }
        xiaoyu.addProperty("sweet_coin", hers)
        // Takes the coffee's 10 diamonds back off 10004, undoing the income this gift added.
        luna.addProperty("diamond", luna.get("diamond").asInt - 10)
        toLuna.openSettings()
        started<ChatSettingActivity>().binding!!.tvuser.tap()
        val lunasPage = started<UserDetailActivity>().binding!!
        until { lunasPage.userDetail != null }
        // 10001 stays first because the seed's gift outweighs 10002's 10 coins.
        assertEquals(listOf(10001, 10002), lunasPage.userDetail!!.guard_rank!!.map { it.user_id })
    }

    @Test
    fun theSweetBadgeOpensItsTipsAndAPickedPhraseIsSent() {
        login(100)
        val chat = openFromTheList().get()
        until { chat.findViewById<View>(R.id.rc_new_sweet).visibility == View.VISIBLE }
        // The badge shows a percentage toward the next level.
        assertTrue(chat.text(R.id.rc_new_sweet).endsWith("%"))
        chat.findViewById<View>(R.id.rc_new_sweet).tap()
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(views(ShadowDialog.getLatestDialog().window!!.decorView).any { it is SweetBottomPop })

        chat.findViewById<View>(R.id.iv_chat_tips).tap()
        // The phrase screen is started for a result; the test feeds back a result carrying a
        // "text" extra, and the chat sends that text as a message.
        val started = shadowOf(chat).nextStartedActivityForResult
        assertEquals(ChatRecommendActivity::class.java.name, started.intent.component!!.className)
        shadowOf(chat).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("text", "在忙什么呢？"))
        ShadowLooper.idleMainLooper()
        assertEquals("在忙什么呢？", (last().content as TextMessage).content)
    }

    @Test
    fun aBurnAfterReadingPhotoGoesOutMarkedAndOpensOnceInTheDestructViewer() {
        login(100)
        val chat = openFromTheList().get()
        // The plugin button's listener is attached late, like the send button's.
        until { chat.findViewById<View>(R.id.iv_chat_more).hasOnClickListeners() }
        chat.findViewById<View>(R.id.iv_chat_more).tap()
        val board = chat.findViewById<ViewGroup>(R.id.rc_plugin_board)
        assertEquals(View.VISIBLE, board.visibility)
        // The board's items exist only after a layout pass, so they are searched after idling.
        ShadowLooper.idleMainLooper() // the board is laid out
        views(board).first { it is TextView && it.text == "阅后即焚" }.tap()
        ShadowLooper.idleMainLooper()
        // The burn option opens a DestructImageDialog fragment, and it must be the only one.
        val choice = chat.supportFragmentManager.fragments.filterIsInstance<DestructImageDialog>().single()
        choice.requireView().findViewById<View>(R.id.rc_destruct_image).tap()
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A real 60 × 40 PNG in the cache, so the picked URI points at a loadable image.
        val picked = java.io.File(chat.cacheDir, "photo.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(60, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        ShadowLooper.idleMainLooper()
        val photo = client.getHistoryMessages(ConversationType.PRIVATE, "10002").last()
        // The isDestruct flag must be set on the outgoing image.
        assertTrue((photo.content as ImageMessage).isDestruct)

        val rows = chat.findViewById<RecyclerView>(R.id.rc_message_list)
        val photoRow = rows.shown(1).findViewById<ViewGroup>(R.id.rl_content).getChildAt(0)
        // Until the image has loaded the row is zero-sized, so a tap would not reach it.
        until { photoRow.width > 0 } // the picked photo has loaded
        photoRow.tap()
        val viewer = Robolectric.buildActivity(DestructPictureActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        // v_flash has to be tapped before the photo view shows.
        viewer.findViewById<View>(com.lanmevia.baselib.R.id.v_flash).tap()
        assertEquals(View.VISIBLE, viewer.findViewById<View>(com.lanmevia.baselib.R.id.rc_photo_view).visibility)
        ShadowLooper.idleMainLooper() // the photo is laid out
        // Tapping the shown photo closes the viewer, and the message is deleted from history,
        // looked up by its messageId.
        viewer.findViewById<View>(com.lanmevia.baselib.R.id.rc_photo_view).tap()
        assertTrue(viewer.isFinishing)
        assertTrue(client.getHistoryMessages(ConversationType.PRIVATE, "10002").none { it.messageId == photo.messageId })
    }

    @Test
    fun aBurnAfterReadingPhotoLeftWhileShownIsGoneToo() {
        login(100)
        val chat = openFromTheList().get()
        val file = java.io.File(chat.cacheDir, "received.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(60, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        // A received burn photo, set up like the sent one but with isDestruct set by hand.
        client.receiveMessage(ConversationType.PRIVATE, "10002", "10002", ImageMessage.obtain(Uri.fromFile(file), Uri.fromFile(file)).apply { isDestruct = true })
        val rows = chat.findViewById<RecyclerView>(R.id.rc_message_list)
        until { rows.adapter!!.itemCount == 2 }
        val photoRow = rows.shown(1).findViewById<ViewGroup>(R.id.rl_content).getChildAt(0)
        until { photoRow.width > 0 }
        photoRow.tap()
        val viewer = Robolectric.buildActivity(DestructPictureActivity::class.java, shadowOf(chat).nextStartedActivity).setup()
        viewer.get().findViewById<View>(com.lanmevia.baselib.R.id.v_flash).tap()
        // Back is pressed before the countdown ends; destroying the viewer must still delete the
        // photo.
        viewer.get().onBackPressed() // left before the countdown ends
        viewer.pause().stop().destroy()
        assertTrue(client.getHistoryMessages(ConversationType.PRIVATE, "10002").none { it.content is ImageMessage })
    }

    @Test
    fun aDragFromTheLeftEdgeOverTheMessagesClosesTheChat() {
        login(5)
        val chat = openFromTheList().get()
        val rows = chat.findViewById<RecyclerView>(R.id.rc_message_list)
        until { rows.adapter!!.itemCount == 1 }
        // Vertical middle of the message list in window coordinates, so the drag passes over the
        // messages.
        val y = IntArray(2).also { rows.getLocationInWindow(it) }[1] + rows.height / 2f
        // Down at x = 5 (the left edge), then move to 150 and up at 300. All events share time 0,
        // so the test depends on distance rather than on timing.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 300f)) {
            MotionEvent.obtain(0, 0, action, x, y, 0).also { chat.window.decorView.dispatchTouchEvent(it) }.recycle()
        }
        assertTrue(chat.isFinishing)
    }

    @Test
    fun aLocationMessageOpensTheMapPreview() {
        login(5)
        val chat = openFromTheList().get()
        // A location message; only its name is used in what the test checks.
        client.receiveMessage(ConversationType.PRIVATE, "10002", "10002", LocationMessage.obtain(30.25, 120.16, "西湖", null))
        val rows = chat.findViewById<RecyclerView>(R.id.rc_message_list)
        until { rows.adapter!!.itemCount == 2 }
        val row = rows.shown(1)
        // The row's text is the name prefixed with "[位置] ".
        assertEquals("[位置] 西湖", row.findViewById<TextView>(R.id.rc_text).text.toString())
        row.findViewById<View>(R.id.rc_text).tap()
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(CustomAMapPreviewActivity::class.java.name, intent.component!!.className)
        val preview = Robolectric.buildActivity(CustomAMapPreviewActivity::class.java, intent).setup().get()
        // The preview's first content child must be a TextView that starts with the location name.
        assertTrue((preview.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text.startsWith("西湖"))
    }

    /** The screen the app's last navigation started, brought up. */
    private inline fun <reified A : Activity> started(): A {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** Types [text] into the open input dialog and confirms it. */
    private fun confirmInput(text: String) {
        // Idles first so the dialog opened by the preceding tap is showing.
        ShadowLooper.idleMainLooper()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog must contain exactly one EditText; the confirm button is found by its label.
        views(root).filterIsInstance<EditText>().single().setText(text)
        views(root).filterIsInstance<TextView>().first { it.text == "确定" }.tap()
    }

    /** The list's row at [position], once it shows. */
    private fun RecyclerView.shown(position: Int): View {
        // Waits until a holder is bound at the position and visible, because rows are bound after
        // layout and image loads.
        until { findViewHolderForAdapterPosition(position)?.itemView?.isShown == true }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the same TextView from every adapter position through rowAt, including rows that may
     * be off screen.
     */
    private fun RecyclerView.texts(id: Int): List<String> =
        (0 until adapter!!.itemCount).map { rowAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun chatSettingsSetANoteNamePinTheChatAndBlock() {
        loginAs(10001)
        // A minimal partner parsed with Gson, carrying only the id and nick that the settings
        // screen shows.
        val user = Gson().fromJson("""{"user_id": 10003, "nick": "阿杰"}""", ChatUserModel::class.java)
        RouterUtils.navigate("/chat/setting", bundleOf("user" to user))
        val settings = started<ChatSettingActivity>()
        val binding = settings.binding!!
        assertEquals("阿杰", binding.tvName.text.toString())

        // Setting the switch pins the conversation immediately in the IM client, without any
        // further step.
        binding.topSwitch.isChecked = true
        assertTrue(RongIMClient.getInstance().getConversation(ConversationType.PRIVATE, "10003").isTop)

        binding.tvSetting.tap()
        confirmInput("阿杰哥")
        // The note name is saved through the backend, so the header updates only after a round
        // trip.
        until { binding.tvName.text.toString() == "阿杰哥" }

        binding.tvBrowse.tap()
        until { ShadowToast.getTextOfLatestToast() == "已拉黑" }

        binding.tvCustomerService.tap() // the service account's conversation: no partner to look up
        // The customer-service button starts a conversation screen directly; it is tracked in
        // `opened` for teardown.
        val service = Robolectric.buildActivity(ConversationActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().also { opened += it }.get()
        assertEquals("102", ConversationActivity.getTargetId(service))
        // About half a second of real time, giving any partner lookup the time to fail and show
        // its toast.
        repeat(50) { Thread.sleep(10); ShadowLooper.idleMainLooper() } // time for a partner lookup to fail
        assertFalse(ShadowToast.showedToast("用户不存在"))
    }

    @Test
    fun phrasesAreListedAddedDeletedAndPickedIntoTheInput() {
        loginAs(10003)
        // A bare Activity stands as the caller, so the phrase screen's result goes to request code
        // 100.
        val conversation = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterUtils.navigateForResult("/chat/recommend", conversation, 100)
        val phrases = started<ChatRecommendActivity>()
        val list = phrases.binding!!.messageRcv
        // The seed holds 3 phrases for this user.
        until { list.adapter!!.itemCount == 3 }

        phrases.findViewById<View>(com.lanmevia.baselib.R.id.tvPublish).tap()
        confirmInput("晚安")
        until { list.adapter!!.itemCount == 4 }
        assertEquals("晚安", list.texts(R.id.tvContent).last())

        (list.adapter as com.lanmevia.app.message.adapter.AdviceAdapter).onItemSwiped(0)
        until { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("在忙什么呢？", "周末有空一起出去玩吗？", "晚安"), list.texts(R.id.tvContent))

        list.rowAt(2).findViewById<View>(R.id.tvContent).tap()
        // Tapping a phrase returns it under "text" and finishes, which is what the chat's result
        // handler reads.
        assertEquals("晚安", shadowOf(phrases).resultIntent.getStringExtra("text"))
        assertTrue(phrases.isFinishing)
    }

    @Test
    fun theNoticeRowListsTheSystemAndOfficialNoticesPagedAndMomentNoticesAreCleared() {
        loginAs(10004)
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra(RouterUtils.KEY_MAIN_TAB, 2)).setup().get()
        // A system message injected before opening the notice list, so it heads the list.
        client.receiveMessage(ConversationType.SYSTEM, "105", "105", TextMessage.obtain("审核通过"))
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.llNotice).tap()
        val list = started<OfficialMessageActivity>().binding!!.recyclerView
        // Together, one page of each kind of notice makes 12 rows.
        until { list.adapter!!.itemCount == 12 } // the system notices' page and the official notices' page
        assertEquals("审核通过", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.title).text.toString())
        // tapOnScreen is used here, while other taps use tap.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvSee).tapOnScreen() // 实名认证's 查看
        started<AuthIdActivity>()
        // Pulling up loads the next page: 2 more rows, 14 in total.
        list.pull(up = true)
        until { list.adapter!!.itemCount == 14 }

        RouterUtils.navigate("/message/moment_notice")
        val moments = started<MomentNoticeActivity>()
        val rows = moments.binding!!.recyclerView
        until { rows.adapter!!.itemCount == 3 }
        assertEquals(listOf("好看", "赞了你的动态", "赞了你的动态"), rows.texts(R.id.tvContent))
        moments.findViewById<View>(com.lanmevia.baselib.R.id.tvPublish).tap()
        // The clear button empties the moment notices, so the count drops from 3 to 0.
        until { rows.adapter!!.itemCount == 0 }
    }

    @Test
    fun theContactButtonSendsMyContactCardOrAsksMeToSetMyContact() {
        // Removes 10003's profile, so that user starts with no contact set.
        TestBackend.server.store().get("mine").asJsonObject.getAsJsonObject("profiles").remove("10003")
        loginAs(10001)
        val chat = openFromTheList("10004").get()
        // The button works only once its listener is attached and the partner's name and follow
        // label are in.
        until { chat.findViewById<ImageView>(R.id.iv_chat_wx).hasOnClickListeners() && chat.text(R.id.tool_bar_middle) == "Luna" && chat.text(R.id.tool_bar_right).isNotEmpty() }
        chat.findViewById<View>(R.id.iv_chat_wx).tap()
        ShadowLooper.idleMainLooper()
        // 10001 has a contact, so the tap sends the card without a dialog.
        assertTrue(client.getHistoryMessages(ConversationType.PRIVATE, "10004").last().content is XYContactMessage)

        closeScreens()
        loginAs(10003)
        val other = openFromTheList("10004").get()
        until { other.findViewById<ImageView>(R.id.iv_chat_wx).hasOnClickListeners() && other.text(R.id.tool_bar_middle) == "Luna" && other.text(R.id.tool_bar_right).isNotEmpty() }
        other.findViewById<View>(R.id.iv_chat_wx).tap()
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val pop = views(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(pop.any { it is ContactSettingPop })
        // Re-reads the history on each call, so the count before and after saving can be compared.
        val cards = { client.getHistoryMessages(ConversationType.PRIVATE, "10004").count { it.content is XYContactMessage } }
        val sent = cards()

        // My WeChat saved in the profile editor: back in the open conversation, the button sends my card
        pop.first { it.id == R.id.tvSetting }.tap()
        val edit = started<EditProfileActivity>()
        val editor = edit.findViewById<RecyclerView>(R.id.rv_data)
        until { editor.adapter!!.itemCount > 0 && editor.findViewHolderForAdapterPosition(0) != null }
        // The WeChat row's position, taken from the view model's data because the editor's rows
        // are built from it.
        val wx = (edit.viewModel as EditProfileViewModel).dataDetail.value!!.indexOfFirst { it is EditBasicItem && it.column == "wx" }
        // Scrolls the row into view so its holder gets bound before the tap.
        editor.scrollToPosition(wx)
        until { editor.findViewHolderForAdapterPosition(wx) != null }
        editor.findViewHolderForAdapterPosition(wx)!!.itemView.tap()
        confirmInput("ajie_88")
        edit.getSaveButton()!!.tap()
        until { edit.isFinishing }
        Thread.sleep(1000) // a repeated tap within a second is dropped
        other.findViewById<View>(R.id.iv_chat_wx).tap()
        ShadowLooper.idleMainLooper()
        // Back in the still-open chat, one more card was sent.
        assertEquals(sent + 1, cards())
    }

    @Test
    fun aReceivedContactCardIsUnlockedByPayingItsPriceInCoins() {
        val me = TestBackend.server.store().user(10001)
        val coins = me.get("sweet_coin").asInt
        // The backend balance is 99 while the session holds only 5; paying for an unlock is
        // decided on the backend balance.
        me.addProperty("sweet_coin", 99)
        login(5)
        val chat = openFromTheList("10004").get()
        val rows = chat.findViewById<RecyclerView>(R.id.rc_message_list)
        until { rows.adapter!!.itemCount == 1 }
        client.receiveMessage(ConversationType.PRIVATE, "10004", "10004", XYContactMessage.obtain())
        // Position 1 is the received card, after the greeting at position 0.
        fun card(i: Int = 1) = rows.findViewHolderForAdapterPosition(i)?.itemView
        // Waits for the unlock button, then lets a second pass before each tap so that repeated
        // calls are not dropped, and returns the dialog's views.
        fun unlockPop(): List<View> {
            until { card()?.findViewById<View>(R.id.tv_unlock)?.isShown == true }
            Thread.sleep(1000) // a repeated tap within a second is dropped
            card()!!.findViewById<View>(R.id.tv_unlock).tap()
            until { ShadowDialog.getLatestDialog()?.isShowing == true }
            return views(ShadowDialog.getLatestDialog().window!!.decorView)
        }

        val pop = unlockPop()
        // The pop states the price of 100.
        assertTrue(pop.any { it is UnLockContactPop } && pop.any { it is TextView && it.text.contains("100") })
        pop.first { it.id == R.id.btn_vip }.tap()
        // The VIP button's navigation is consumed here, so later `started` calls see only their
        // own screens.
        started<VipCenterActivity>()
        // 99 < 100, so paying fails with "金币不足" and nothing is stored.
        unlockPop().first { it.id == R.id.btn_pay }.tap() // 99 coins are too few
        until { ShadowToast.getTextOfLatestToast() == "金币不足" }
        assertNull(AppDatabase.instance.unlockContactDao().findByTargetUid("10004"))

        // Original balance + 100, so after paying the 100 price the balance is back at the
        // original.
        me.addProperty("sweet_coin", coins + 100)
        unlockPop().first { it.id == R.id.btn_pay }.tap()
        // The contact shows in the card once it is paid for.
        until { card()!!.findViewById<TextView>(R.id.tv_contact).text.endsWith("QQ：20261204") }
        assertEquals(coins, me.get("sweet_coin").asInt)
        assertEquals("20261204", AppDatabase.instance.unlockContactDao().findByTargetUid("10004")!!.qq)

        // Bought once, the unlock check answers with the contact (as on a phone that has not kept it)
        AppDatabase.instance.clearAllTables()
        client.receiveMessage(ConversationType.PRIVATE, "10004", "10004", XYContactMessage.obtain())
        until { card(2)?.findViewById<View>(R.id.tv_unlock)?.isShown == true }
        // No pop this time: the backend answers with the contact already bought.
        card(2)!!.findViewById<View>(R.id.tv_unlock).tap()
        until { card(2)!!.findViewById<TextView>(R.id.tv_contact).text.endsWith("QQ：20261204") }
        // No second charge: the balance is unchanged.
        assertEquals(coins, me.get("sweet_coin").asInt)
    }
}
