package com.lanmevia.app.message.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.lanmevia.app.app.view.MainActivity
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.im.IMManager
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.app.tap
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.utils.RouterUtils
import com.quzhi.moshi.R
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import io.rong.imlib.model.UserInfo as ImUser

@RunWith(RobolectricTestRunner::class)
class ChatTabTest {
    private val client get() = RongIMClient.getInstance()

    @Before
    fun setUp() {
        client.logout()
    }

    private fun login(coins: Int, sex: Int = 0) =
        UserSession.login(TestBackend.server.store().issueToken(10001), UserInfo(user_id = 10001, sweetCoin = coins, sex = sex))

    private fun text(s: String, from: String? = null) =
        TextMessage.obtain(s).apply { if (from != null) userInfo = ImUser(from, "小雨", null) }

    private fun openChatTab(): CustomConversationListFragment {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra(RouterUtils.KEY_MAIN_TAB, 2)).setup().get()
        return main.supportFragmentManager.fragments.filterIsInstance<CustomConversationListFragment>().single()
    }

    @Test
    fun chatTabListsConversationsAndGathersNotices() {
        login(5)
        IMCenter.init(RuntimeEnvironment.getApplication(), null, false) // as newly installed: no IM app key yet
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { client.currentUserId == "10001" } // on the home tab, the IM connects
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CustomConversationListFragment>().single()
        client.receiveMessage(ConversationType.PRIVATE, "10002", "10002", text("你好", from = "10002"))
        client.receiveMessage(ConversationType.SYSTEM, "105", "105", text("审核通过"))
        shadowOf(Looper.getMainLooper()).idle()

        val list = tab.requireView().findViewById<RecyclerView>(R.id.rc_conversation_list)
        val adapter = list.adapter!!
        assertEquals(1, adapter.itemCount)
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView
        assertEquals("小雨", row.findViewById<TextView>(R.id.rc_conversation_title).text.toString())
        assertEquals("你好", row.findViewById<TextView>(R.id.rc_conversation_content).text.toString())
        val notice = tab.requireView().findViewById<TextView>(R.id.tvNoticeUnread)
        assertEquals(View.VISIBLE, notice.visibility)
        assertEquals("1", notice.text.toString())
        // The system notice is not counted with the chats
        assertEquals(1, IMManager.unreadCount.value)
    }

    @Test
    fun tappingAConversationReadsIt() {
        login(5, sex = 2)
        val tab = openChatTab()
        client.receiveMessage(ConversationType.PRIVATE, "10002", "10002", text("你好", from = "10002"))
        shadowOf(Looper.getMainLooper()).idle()

        val list = tab.requireView().findViewById<RecyclerView>(R.id.rc_conversation_list)
        waitUntil { list.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
        assertEquals("您有1条新消息未读", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.rc_conversation_content).text.toString())
        list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, client.getConversation(ConversationType.PRIVATE, "10002").unreadMessageCount)
        assertEquals(0, IMManager.unreadCount.value)
    }

    @Test
    fun aConversationWhoseIdIsNoNumberIsListed() {
        login(5)
        val tab = openChatTab()
        client.receiveMessage(ConversationType.PRIVATE, "kefu", "kefu", text("你好", from = "kefu"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, tab.requireView().findViewById<RecyclerView>(R.id.rc_conversation_list).adapter!!.itemCount)
    }

    @Test
    fun withoutCoinsASendFailsLocallyExceptToTheServiceAccount() {
        login(0)
        IMCenter.getInstance().sendMessage(Message.obtain("10002", ConversationType.PRIVATE, text("在吗")), null)
        IMCenter.getInstance().sendMessage(Message.obtain("102", ConversationType.PRIVATE, text("客服")), null)

        assertEquals(Message.SentStatus.FAILED, client.getHistoryMessages(ConversationType.PRIVATE, "10002").single().sentStatus)
        assertEquals(Message.SentStatus.SENT, client.getHistoryMessages(ConversationType.PRIVATE, "102").single().sentStatus)
    }
}
