/*
 * The settings screen is reached from the mine tab's settings icon, and its rows are found by
 * position, so their order in the layout matters. The first test, as user 10001, turns on a
 * privacy switch and sees it kept, removes the one blocked user, and decodes the QR image with
 * ZXing back to the user id. It then sets a new password, opens the customer service chat and logs
 * out, and checks that the next user's chat list holds none of 10001's conversations. The second
 * test, as member 10004, turns on the hidden-visit switch and checks that opening a followed
 * user's page adds no backend event.
 */
package com.lanmevia.app.mine.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lanmevia.app.app.view.MainActivity
import com.lanmevia.app.login.view.ResetPasswordActivity
import com.lanmevia.app.message.view.ConversationActivity
import com.lanmevia.app.message.view.CustomConversationListFragment
import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.RouterUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.quzhi.moshi.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    /**
     * Fetched on each use; the instance is shared across tests.
     */
    private val im get() = RongIMClient.getInstance()

    /** The settings rows, in their scroll view. */
    private fun View.rows() = ((this as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup

    /**
     * Returns the view if it is a SwitchCompat, else searches children depth-first; casting a leaf
     * to ViewGroup throws, runCatching turns that into null, and firstNotNullOf throws when no
     * child holds a switch.
     */
    private fun View.switch(): SwitchCompat =
        if (this is SwitchCompat) this else (0 until (this as ViewGroup).childCount).firstNotNullOf { runCatching { getChildAt(it).switch() }.getOrNull() }

    @Test
    fun settingsSavePrivacyRemoveABlockedUserChangeMyPasswordAndLogOut() {
        MineScreens.logIn()
        // the settings icon: the image just before the header background
        val header = MineScreens.mineTab().imageViewHeaderBg
        // The IM session connects on its own after login, so the message is injected only after
        // its user id reads 10001.
        MineScreens.waitFor("my IM session") { im.currentUserId == "10001" }
        // An incoming private message from 10002 gives 10001 a conversation, which the end of the
        // test must not find under the next user.
        im.receiveMessage(ConversationType.PRIVATE, "10002", "10002", TextMessage.obtain("你好")) // a conversation of mine
        (header.parent as ViewGroup).run { getChildAt(indexOfChild(header) - 1) }.tap()
        val settings = MineScreens.started<SettingActivity>()
        // rows() steps through the root's first child and that child's first child to reach the
        // container of rows.
        val rows = settings.binding!!.root.rows()

        rows.getChildAt(0).tap()
        val privacy = MineScreens.started<PrivacyActivity>().binding!!.rcvConfigs
        MineScreens.waitFor("the privacy switches") { privacy.adapter!!.itemCount == 3 }
        // Tapping the switch saves it; the screen is then opened again to see the value read back.
        privacy.rowAt(0).switch().tap()
        Thread.sleep(1000) // a tap within a second of the last one is dropped
        rows.getChildAt(0).tap()
        val again = MineScreens.started<PrivacyActivity>().binding!!.rcvConfigs
        // The reopened list must be filled and show row 0 checked, so an empty list cannot pass
        // the check.
        MineScreens.waitFor("the saved switch") { again.adapter!!.itemCount == 3 && again.rowAt(0).switch().isChecked }

        rows.getChildAt(5).tap()
        val blocked = MineScreens.started<BlackListActivity>().binding!!.rcvBlackList
        MineScreens.waitFor("my black list") { blocked.adapter!!.itemCount == 1 }
        // Tapping a blocked user asks for confirmation; confirming removes the user and the list
        // empties.
        blocked.rowAt(0).tap()
        MineScreens.tapInDialog()
        MineScreens.waitFor("the user removed") { blocked.adapter!!.itemCount == 0 }

        rows.getChildAt(7).tap() // 我的二维码: my code as a QR image
        val code = MineScreens.started<QrInfoActivity>().binding!!.ivCode
        val qr = Bitmap.createScaledBitmap((code.drawable as BitmapDrawable).bitmap, code.width, code.height, true) // as big as it shows
        // getPixels fills ARGB ints row by row with a stride of the width, the layout
        // RGBLuminanceSource takes.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // The decoded text must be the user id and nothing else.
        assertEquals("10001", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text)

        rows.getChildAt(8).tap() // 修改密码: no account given, so my own password
        val reset = MineScreens.started<ResetPasswordActivity>().binding!!
        reset.etNewPwd.setText("pass1234")
        reset.username.setText("pass1234")
        // Idling runs whatever the text changes posted before the button is tapped.
        ShadowLooper.idleMainLooper()
        reset.login.tap()
        // Another screen being started is taken as success; the stored password is then read
        // straight from the backend store.
        MineScreens.waitFor("the password set") { shadowOf(MineScreens.app).nextStartedActivity != null }
        assertEquals("pass1234", TestBackend.server.store().user(10001).get("password").asString)

        rows.getChildAt(4).tap() // 联系客服
        // The chat screen is built from the intent the row started, as Android would.
        val service = Robolectric.buildActivity(ConversationActivity::class.java, shadowOf(MineScreens.app).nextStartedActivity).setup()
        assertEquals("客服", service.get().findViewById<TextView>(R.id.tool_bar_middle).text.toString())
        // Its lifecycle ends through pause, stop and destroy before the logout that follows.
        service.pause().stop().destroy()

        // Row 9 logs out once confirmed: the session ends, a login screen starts and settings
        // finishes.
        rows.getChildAt(9).tap()
        MineScreens.tapInDialog()
        assertFalse(UserSession.isLoggedIn())
        val login = shadowOf(MineScreens.app).nextStartedActivity
        assertTrue(login.component!!.className, login.component!!.className.endsWith("LoginActivity"))
        assertTrue(settings.isFinishing)

        MineScreens.logIn(10002) // she signs in: her chat tab lists none of my conversations
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(MineScreens.app, MainActivity::class.java).putExtra(RouterUtils.KEY_MAIN_TAB, 2)).setup().get()
        // Waiting for 10002's IM session means the chat list is built for the new user.
        MineScreens.waitFor("her IM session") { im.currentUserId == "10002" }
        val chats = main.supportFragmentManager.fragments.filterIsInstance<CustomConversationListFragment>().single()
        // Zero items shows that 10001's conversation was not kept for the new session.
        assertEquals(0, chats.requireView().findViewById<RecyclerView>(R.id.rc_conversation_list).adapter!!.itemCount)
        im.logout() // the IM client outlives a test: the next one starts with no IM session
    }

    @Test
    fun aMemberSwitchesTheMembersOnlyRowAndThenVisitsUnseen() {
        MineScreens.logIn(10004) // a member
        val tab = MineScreens.mineTab()
        val header = tab.imageViewHeaderBg
        (header.parent as ViewGroup).run { getChildAt(indexOfChild(header) - 1) }.tap()
        MineScreens.started<SettingActivity>().binding!!.root.rows().getChildAt(0).tap()
        val privacy = MineScreens.started<PrivacyActivity>().binding!!.rcvConfigs
        MineScreens.waitFor("the privacy switches") { privacy.adapter!!.itemCount == 3 }
        val hideVisits = privacy.rowAt(2).switch() // 无痕浏览
        // The switch must be enabled for a member before it is tapped.
        assertTrue(hideVisits.isEnabled)
        hideVisits.tap()
        // The value is read from the backend's mine settings keyed by user id; the null-safe calls
        // keep the wait going until that entry exists.
        MineScreens.waitFor("the saved switch") {
            TestBackend.server.store().get("mine").asJsonObject.getAsJsonObject("settings").getAsJsonObject("10004")?.get("hide_visit")?.asInt == 1
        }

        tab.textView12.tap() // whom I follow: a row opens that user's page, where I leave no footprint
        val follows = MineScreens.started<MineUserListActivity>().supportFragmentManager.fragments
            .filterIsInstance<MineUserListFragment>().single { it.isResumed }.binding!!.rvcVisitMe
        MineScreens.waitFor("my follows") { (follows.adapter?.itemCount ?: 0) > 0 }
        // Events are counted before the visit; the same count after the page loads means the visit
        // left no record.
        val events = TestBackend.server.store().get("events").asJsonArray.size()
        follows.rowAt(0).tap()
        val page = MineScreens.started<UserDetailActivity>().binding!!
        MineScreens.waitFor("the user's page") { page.userDetail != null }
        assertEquals(events, TestBackend.server.store().get("events").asJsonArray.size())
    }
}
