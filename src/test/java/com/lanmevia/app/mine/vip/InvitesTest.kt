package com.lanmevia.app.mine.vip

import com.lanmevia.app.mine.MineScreens
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import com.lanmevia.app.mine.view.InvitedActivity
import com.lanmevia.app.mine.view.InvitedInfoDialogActivity
import com.lanmevia.app.mine.view.MineInvitedFragment
import com.lanmevia.app.mine.view.RewardListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvitesTest {

    @Test
    fun myInvitesTheRankAndTheRules() {
        MineScreens.logIn(10002)
        val invites = VipTestSteps.open(MineScreens.mineTab().tvInviteFriend, InvitedActivity::class.java)
        val binding = invites.binding!!
        MineScreens.waitFor("the invites") { binding.framengViewPager.adapter != null }
        val pages = binding.framengViewPager.adapter as FragmentPagerAdapter
        val mine = pages.getItem(0) as MineInvitedFragment
        MineScreens.waitFor("my invites") { mine.binding?.rvList?.adapter?.itemCount == 2 }
        assertEquals("2", mine.binding!!.tvCount.text.toString())
        binding.framengViewPager.currentItem = 1
        val rank = pages.getItem(1) as RewardListFragment
        MineScreens.waitFor("the rank") { rank.binding?.rvReward?.adapter?.itemCount == 1 }

        val rules = VipTestSteps.open(binding.tvDesc, InvitedInfoDialogActivity::class.java)
        val lines = rules.binding!!.llTextContainer
        assertEquals(listOf("邀请规则", "1. 好友注册时填写你的邀请码即算邀请成功", "2. 每邀请一位好友可获得甜蜜币奖励"),
            (0 until lines.childCount).mapNotNull { (lines.getChildAt(it) as? TextView)?.text?.toString() })
    }
}
