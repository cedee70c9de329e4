package com.lanmevia.app.message.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.google.gson.Gson
import com.lanmevia.app.message.model.ChatUserModel
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.RouterUtils
import com.quzhi.moshi.R
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class ChatScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun login(id: Int) = UserSession.login(TestBackend.server.store().issueToken(id), UserInfo(user_id = id))

    private fun until(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /** The screen the app's last navigation started, brought up. */
    private inline fun <reified A : Activity> started(): A {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Types [text] into the open input dialog and confirms it. */
    private fun confirmInput(text: String) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        views(root).filterIsInstance<EditText>().single().setText(text)
        views(root).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
    }

    private fun RecyclerView.texts(id: Int): List<String> {
        measure(0, 0); layout(0, 0, 1000, 4000)
        return (0 until adapter!!.itemCount).map { i ->
            val holder = adapter!!.createViewHolder(this, adapter!!.getItemViewType(i))
            adapter!!.bindViewHolder(holder, i)
            holder.itemView.findViewById<TextView>(id).text.toString()
        }
    }

    @Test
    fun chatSettingsSetANoteNamePinTheChatAndBlock() {
        login(10001)
        val user = Gson().fromJson("""{"user_id": 10002, "nick": "小雨"}""", ChatUserModel::class.java)
        RouterUtils.navigate("/chat/setting", bundleOf("user" to user))
        val settings = started<ChatSettingActivity>()
        val binding = settings.binding!!
        assertEquals("小雨", binding.tvName.text.toString())

        binding.topSwitch.isChecked = true
        assertTrue(RongIMClient.getInstance().getConversation(ConversationType.PRIVATE, "10002").isTop)

        binding.tvSetting.performClick()
        confirmInput("雨雨")
        until { binding.tvName.text.toString() == "雨雨" }

        binding.tvBrowse.performClick()
        until { ShadowToast.getTextOfLatestToast() == "已拉黑" }
    }

    @Test
    fun phrasesAreListedAddedDeletedAndPickedIntoTheInput() {
        login(10003)
        val conversation = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterUtils.navigateForResult("/chat/recommend", conversation, 100)
        val phrases = started<ChatRecommendActivity>()
        val list = phrases.binding!!.messageRcv
        until { list.adapter!!.itemCount == 3 }

        phrases.findViewById<View>(com.lanmevia.baselib.R.id.tvPublish).performClick()
        confirmInput("晚安")
        until { list.adapter!!.itemCount == 4 }
        assertEquals("晚安", list.texts(R.id.tvContent).last())

        (list.adapter as com.lanmevia.app.message.adapter.AdviceAdapter).onItemSwiped(0)
        until { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("在忙什么呢？", "周末有空一起出去玩吗？", "晚安"), list.texts(R.id.tvContent))

        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tvContent).performClick()
        assertEquals("晚安", shadowOf(phrases).resultIntent.getStringExtra("text"))
        assertTrue(phrases.isFinishing)
    }

    @Test
    fun noticesArePagedAndMomentNoticesCleared() {
        login(10004)
        RouterUtils.instance.openNotice()
        val official = started<OfficialMessageActivity>()
        val list = official.binding!!.recyclerView
        until { list.adapter!!.itemCount == 10 }
        official.viewModel.load(next = true)
        until { list.adapter!!.itemCount == 12 }

        RouterUtils.navigate("/message/moment_notice")
        val moments = started<MomentNoticeActivity>()
        val rows = moments.binding!!.recyclerView
        until { rows.adapter!!.itemCount == 3 }
        assertEquals(listOf("好看", "赞了你的动态", "赞了你的动态"), rows.texts(R.id.tvContent))
        moments.findViewById<View>(com.lanmevia.baselib.R.id.tvPublish).performClick()
        until { rows.adapter!!.itemCount == 0 }
    }
}
