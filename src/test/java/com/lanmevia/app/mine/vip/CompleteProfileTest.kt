package com.lanmevia.app.mine.vip

import com.lanmevia.app.mine.MineScreens
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.app.mine.view.CompleteProfileObtainCoinActivity
import com.lanmevia.app.mine.view.EditProfileActivity
import com.lanmevia.app.mine.view.TaskCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompleteProfileTest {

    @Test
    fun theFirstStepNotDoneLeadsToTheScreenThatFillsIt() {
        MineScreens.logIn(10001)
        val tasks = VipTestSteps.open(MineScreens.mineTab().tvTaskCenter, TaskCenterActivity::class.java)
        val pager = tasks.binding!!.viewPager
        MineScreens.waitFor("the tasks") { pager.adapter!!.count == 2 }
        pager.currentItem = 1
        MineScreens.waitFor("the new-user tasks") { pager.childCount == 2 }
        val list = pager.getChildAt(1) as RecyclerView
        list.scrollToPosition(4)
        MineScreens.waitFor("the profile task's row") { list.findViewHolderForAdapterPosition(4) != null }
        val row = list.findViewHolderForAdapterPosition(4)!!.itemView
        val steps = VipTestSteps.open(row, CompleteProfileObtainCoinActivity::class.java)
        val binding = steps.binding!!
        MineScreens.waitFor("the steps") { binding.rcvSteps.adapter!!.itemCount == 4 }
        assertEquals("第1步：上传头像", binding.headTitle.text.toString())
        assertEquals("完成可得20甜蜜币", binding.profileTitle.text.toString())

        VipTestSteps.open(binding.retLogin, EditProfileActivity::class.java)
    }
}
