/*
 * Runs one flow, from a friend signing up with an invite code to the inviter's screens. It
 * requests an SMS code, reads that code back from the store, fills the register screen, and waits
 * until the session holds the new nick. It then logs in as 10002 and checks the invites page's
 * count and last row. It also checks the single rank row and its height, and the rule lines in the
 * info popup. The pages are taken from the FragmentPagerAdapter by index.
 */
package com.lanmevia.app.mine.vip

import com.lanmevia.app.mine.MineScreens
import android.content.Intent
import android.widget.TextView
import backend.TestBackend
import com.lanmevia.app.login.loginApi
import com.lanmevia.app.login.view.RegisterActivity
import com.lanmevia.app.mine.dapter.InvitedListAdapter
import com.lanmevia.app.mine.dapter.RewardListAdapter
import com.lanmevia.app.tap
import com.lanmevia.app.rowAt
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.dp
import androidx.fragment.app.FragmentPagerAdapter
import com.lanmevia.app.mine.view.InvitedActivity
import com.lanmevia.app.mine.view.InvitedInfoDialogActivity
import com.lanmevia.app.mine.view.MineInvitedFragment
import com.lanmevia.app.mine.view.RewardListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvitesTest {

    private val server = TestBackend.server // started before the first call

    @Test
    fun aFriendSignedUpWithMyCodeShowsInMyInvitesAndTheRankAndTheRules() {
        val account = "13900000041" // a friend signs up with my code (M and my id)
        // blockingGet waits for the code request to finish, so smsCode can find the code in the
        // store.
        loginApi.getMsgCode(account, "verify_code").blockingGet()
        val signUp = Robolectric.buildActivity(RegisterActivity::class.java, Intent(MineScreens.app, RegisterActivity::class.java)
            .putExtra("account", account).putExtra("msgCode", server.store().smsCode(account))).setup().get().binding!!
        signUp.ivFemale.tap()
        signUp.username.setText("小新")
        signUp.inviteCode.setText("M10002")
        signUp.retLogin.tap()
        // The sign-up logs the new user in; the session's nick turning to the typed name marks it
        // as done.
        MineScreens.waitFor("the sign-up") { UserSession.getUserInfo()?.nick == "小新" }

        MineScreens.logIn(10002)
        val invites = VipTestSteps.open(MineScreens.mineTab().tvInviteFriend, InvitedActivity::class.java)
        val binding = invites.binding!!
        MineScreens.waitFor("the invites") { binding.framengViewPager.adapter != null }
        val pages = binding.framengViewPager.adapter as FragmentPagerAdapter
        val mine = pages.getItem(0) as MineInvitedFragment
        // The list loads asynchronously after the fragment binds, so this waits for all three
        // rows.
        MineScreens.waitFor("my invites") { mine.binding?.rvList?.adapter?.itemCount == 3 }
        assertEquals("3", mine.binding!!.tvCount.text.toString())
        assertEquals("小新", (mine.binding!!.rvList.adapter as InvitedListAdapter).currentList.last().nick)
        // Switching to page 1 lets the rank fragment create its view before its binding is read.
        binding.framengViewPager.currentItem = 1
        val rank = pages.getItem(1) as RewardListFragment
        MineScreens.waitFor("the rank") { rank.binding?.rvReward?.adapter?.itemCount == 1 }
        assertEquals("邀请3人", (rank.binding!!.rvReward.adapter as RewardListAdapter).currentList[0].reward)
        assertTrue(rank.binding!!.rvReward.rowAt(0).height < 160.dp()) // as tall as what it shows: under a quarter of the screen

        val rules = VipTestSteps.open(binding.tvDesc, InvitedInfoDialogActivity::class.java)
        val lines = rules.binding!!.llTextContainer
        // mapNotNull keeps only TextView children, so non-text children of the container don't
        // count.
        assertEquals(listOf("邀请规则", "1. 好友注册时填写你的邀请码即算邀请成功", "2. 每邀请一位好友可获得甜蜜币奖励"),
            (0 until lines.childCount).mapNotNull { (lines.getChildAt(it) as? TextView)?.text?.toString() })
    }
}
