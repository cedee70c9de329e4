/*
 * Another user's page is opened from the nearby list on the home tab as user 10001. First the
 * shared test store is prepared: any guard of 10002 is removed and a moment only its author may
 * see is added. The test then checks the top of the page, the distance, the listed moments, the
 * locked album's price, the moment tile, the guard pop, follow toggling, the chat and gift buttons
 * and the report intent. Finally it adds a guard, reopens the page and checks that the guard's
 * avatar sits just under the rank heading. Every change to the store is undone once it has been
 * checked, since the store outlives this test.
 */
package com.lanmevia.app.mine.view

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.lanmevia.app.app.view.MainActivity
import com.lanmevia.app.databinding.ItemGridUserTemplateBinding
import com.lanmevia.app.found.view.ReportActivity
import com.lanmevia.app.home.view.HomeFragment
import com.lanmevia.app.home.view.HomeUserListFragment
import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.app.tapOnScreen
import com.lanmevia.baselib.utils.dp
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserDetailActivityTest {

    @Test
    fun aHomeCardOpensTheUsersPageWithFollowGuardChatGiftAndTheLockedPrivateAlbum() {
        MineScreens.logIn()
        // a gift in another test may have made 晴天 her guard
        val guards = TestBackend.server.store().get("mine").asJsonObject.getAsJsonObject("guards")
        // Removing the entry makes the guard pop show nobody, whatever earlier tests stored.
        guards.remove("10002")
        val moments = TestBackend.server.store().get("found").asJsonObject.getAsJsonArray("moments")
        // Moment 711 belongs to 10002 with private set to 2; the discover check below must not
        // list it.
        moments.add(JsonParser.parseString("""{"id": 711, "user_id": 10002, "cont": "", "tags": [], "album": [], "num_view": 0, "num_share": 0, "private": 2}"""))
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(MineScreens.app, MainActivity::class.java)).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = home.childFragmentManager.fragments.filterIsInstance<HomeUserListFragment>()
            .first { it.arguments?.getString("title") == "附近" }.requireView().findViewById<RecyclerView>(R.id.rvUsers)
        // The list titled 附近 must hold its three users before the first card is tapped.
        MineScreens.waitFor("the home list") { (list.adapter?.itemCount ?: 0) == 3 }
        DataBindingUtil.getBinding<ItemGridUserTemplateBinding>(list.rowAt(0))!!.nickTextView.tapOnScreen() // the name: the card under it opens the user

        val page = MineScreens.started<UserDetailActivity>()
        val binding = page.binding!!
        MineScreens.waitFor("the user's page") { binding.userDetail != null }
        assertEquals("小雨", binding.userDetail!!.getNick())
        // Back must be shown, and its top on screen must lie above 80 dp.
        assertTrue(binding.ivBack.isShown && IntArray(2).also(binding.ivBack::getLocationOnScreen)[1] < 80.dp()) // back, at the top where the page opens
        // getGlobalVisibleRect returning true with the picture's full height means none of it is
        // cut off at the top.
        val picture = Rect().also { assertTrue(binding.headImg.getGlobalVisibleRect(it) && it.height() == binding.headImg.height) } // her picture, whole where the page opens
        val content = binding.headImg.parent as ViewGroup
        // Any other shown child of the picture's parent whose visible box intersects the picture
        // fails the check, and appears in the failure message.
        assertEquals(emptyList<View>(), (0 until content.childCount).map(content::getChildAt) // and no icon over it
            .filter { it !== binding.headImg && it.isShown && Rect().let { box -> it.getGlobalVisibleRect(box) && Rect.intersects(box, picture) } })
        assertEquals("1.3km", binding.tvDistance.text.toString()) // from me, as the home list has it
        assertEquals(listOf(501), binding.userDetail!!.discover!!.map { it.discover_id }) // not the one only she sees
        // The last element is the moment added above; it is removed once checked, so it reaches no
        // later test.
        moments.remove(moments.size() - 1)
        // 小雨's album is private and unpaid: no photos, the locked cover instead
        assertEquals(0, binding.rcvAlbum.adapter!!.itemCount)
        assertEquals(View.VISIBLE, binding.albumContentView.visibility)
        binding.albumContentView.tap() // its price; paying goes to the recharge page, which answers unpaid
        assertEquals("20", MineScreens.inDialog<TextView> { it.id == R.id.tvPrice }.text.toString())
        // Closing the price pop returns the following taps to the page.
        MineScreens.inDialog<View> { it.id == R.id.close }.tap()

        binding.rcvMoment.getChildAt(0).tap() // 小雨's moment has no picture: a plain tile
        assertTrue(shadowOf(MineScreens.app).nextStartedActivity.component!!.className.endsWith("MomentDetailActivity"))

        binding.tvGuardRank.tap() // the guard pop: nobody guards 小雨 yet
        assertEquals("守护TA", MineScreens.inDialog<TextView> { it.id == R.id.tvGuard }.text.toString())

        binding.tvFollow.tap()
        // The user starts out followed, so the first tap unfollows and the second, after the
        // pause, follows again.
        MineScreens.waitFor("the unfollow") { !binding.userDetail!!.getUserFollowed() }
        Thread.sleep(1000) // a tap within a second of the last one is dropped
        binding.tvFollow.tap()
        MineScreens.waitFor("the follow") { binding.userDetail!!.getUserFollowed() }

        binding.tvChatTo.tap()
        val chat = shadowOf(MineScreens.app).nextStartedActivity
        assertTrue(chat.component!!.className, chat.component!!.className.endsWith("ConversationActivity"))
        assertEquals("送礼物", binding.follow.text.toString()) // followed: the bottom button gives gifts, in the chat
        binding.follow.tap()
        assertTrue(shadowOf(MineScreens.app).nextStartedActivity.component!!.className.endsWith("ConversationActivity"))

        (binding.tvEdit.parent as ViewGroup).run { getChildAt(indexOfChild(binding.tvEdit) + 1) }.tap() // the more icon: report 小雨
        val report = shadowOf(MineScreens.app).nextStartedActivity
        // Type and id are read as int extras with a default of 0, so a missing extra makes the
        // comparison fail.
        assertEquals(listOf(ReportActivity::class.java.name, "2", "10002"), listOf(report.component!!.className, "${report.getIntExtra("type", 0)}", "${report.getIntExtra("id", 0)}"))

        binding.ivBack.tap()
        assertTrue(page.isFinishing)
        guards.add("10002", JsonArray().apply { add(10004) }) // Luna guards 小雨 now: her page again shows Luna under the rank's heading
        DataBindingUtil.getBinding<ItemGridUserTemplateBinding>(list.rowAt(0))!!.nickTextView.tapOnScreen()
        val again = MineScreens.started<UserDetailActivity>().binding!!
        // Waits for the rank reloaded from the store, then removes the guard again so later tests
        // see none.
        MineScreens.waitFor("her guard") { again.userDetail?.guard_rank?.size == 1 }
        guards.remove("10002")
        val avatar = IntArray(2).also(again.recyclerRank.rowAt(0)::getLocationOnScreen)[1]
        val heading = IntArray(2).also(again.tvGuardRank::getLocationOnScreen)[1] + again.tvGuardRank.height
        // The first guard row's top must lie between the heading's bottom and 8 dp below it.
        assertTrue("$avatar under $heading", avatar in heading..heading + 8.dp())
    }
}
