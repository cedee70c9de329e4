/*
 * Signs user 10003 in once on the task centre. It checks the coin credit, the success popup and
 * the finished task, then that a second sign-in the same day is refused and that the reminder
 * toggles on. restore runs both before and after the test, resetting coins, sign-in dates and the
 * reminder in the store. That way a leftover sign-in can't get the first tap refused.
 */
package com.lanmevia.app.mine.vip

import com.lanmevia.app.mine.MineScreens
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.lanmevia.app.mine.view.TaskCenterActivity
import com.lanmevia.app.tap
import com.lanmevia.app.rowAt
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TaskCenterTest {

    @Before
    @After
    fun restore() {
        TestBackend.server.store().user(10003).run { addProperty("sweet_coin", 0); remove("sign_dates"); remove("sign_remind") }
    }

    @Test
    fun signingInTwiceTheSameDayIsRefused() {
        MineScreens.logIn(10003)
        val tasks = VipTestSteps.open(MineScreens.mineTab().tvTaskCenter, TaskCenterActivity::class.java)
        val binding = tasks.binding!!
        MineScreens.waitFor("the week and the tasks") {
            // The seven-day strip and both task pages must be loaded before the sign-in tap.
            binding.rvSignList.adapter!!.itemCount == 7 && binding.viewPager.adapter!!.count == 2
        }
        assertEquals("立即签到", binding.tvTitle.text.toString())

        binding.tvTitle.tap()
        MineScreens.waitFor("the sign-in") { binding.tvTitle.text.toString() == "已连续签到1天" }
        // Coins start at 0 from restore, so 5 is this sign-in's credit alone.
        assertEquals(5, TestBackend.server.store().user(10003).get("sweet_coin").asInt)
        MineScreens.inDialog<TextView> { it.text.toString() == "签到成功" }
        // The first task of the first group finishes once the task list reloads after the sign-in.
        MineScreens.waitFor("the done task") { tasks.viewModel.tasks.value!![0].list!![0].finish }
        val done = (binding.viewPager.getChildAt(0) as RecyclerView).rowAt(0) // 每日签到, 已完成
        assertTrue(2 * done.height <= binding.viewPager.height) // two such rows show
        binding.tvTitle.tap()
        MineScreens.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "今天已经签到过了" }

        binding.tvRemind.tap()
        MineScreens.waitFor("the reminder on") { binding.tvRemind.text.toString() == "签到提醒：开" }
    }
}
