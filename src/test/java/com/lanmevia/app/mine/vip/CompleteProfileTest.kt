/*
 * Checks the complete-profile screen that opens from the task centre: which step it shows first
 * and where its button leads. steps logs in and opens the task centre. It switches the pager to
 * its second page, scrolls that list to the profile task's row at position 4, and waits for four
 * steps. restore clears user 10002's avatar, which one test sets.
 */
package com.lanmevia.app.mine.vip

import com.lanmevia.app.mine.MineScreens
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.lanmevia.app.databinding.ActivityCompleteProfileObtainCoinBinding
import com.lanmevia.app.mine.view.CompleteProfileObtainCoinActivity
import com.lanmevia.app.mine.view.EditProfileActivity
import com.lanmevia.app.mine.view.TaskCenterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompleteProfileTest {

    @After
    fun restore() {
        TestBackend.server.store().user(10002).addProperty("avatar", "")
    }

    /** The steps, opened from the profile task's row of the task centre. */
    private fun steps(userId: Int): ActivityCompleteProfileObtainCoinBinding {
        MineScreens.logIn(userId)
        val tasks = VipTestSteps.open(MineScreens.mineTab().tvTaskCenter, TaskCenterActivity::class.java)
        val pager = tasks.binding!!.viewPager
        // The pager needs both pages from the answer before page 1 can be selected.
        MineScreens.waitFor("the tasks") { pager.adapter!!.count == 2 }
        pager.setCurrentItem(1, false)
        // A child count of two means the second page's view exists; getChildAt(1) relies on that
        // order.
        MineScreens.waitFor("the new-user tasks") { pager.childCount == 2 }
        val list = pager.getChildAt(1) as RecyclerView
        // Scrolling first makes position 4 bound; findViewHolderForAdapterPosition returns null
        // for rows that are not laid out.
        list.scrollToPosition(4)
        MineScreens.waitFor("the profile task's row") { list.findViewHolderForAdapterPosition(4) != null }
        val row = list.findViewHolderForAdapterPosition(4)!!.itemView
        val steps = VipTestSteps.open(row, CompleteProfileObtainCoinActivity::class.java)
        val binding = steps.binding!!
        MineScreens.waitFor("the steps") { binding.rcvSteps.adapter!!.itemCount == 4 }
        return binding
    }

    @Test
    fun theFirstStepNotDoneLeadsToTheScreenThatFillsIt() {
        val binding = steps(10001)
        assertEquals("第1步：上传头像", binding.headTitle.text.toString())
        assertEquals("完成可得20甜蜜币", binding.profileTitle.text.toString())

        // For 10001 the first unfinished step is the avatar, and its button must start the profile
        // editor.
        VipTestSteps.open(binding.retLogin, EditProfileActivity::class.java)
    }

    @Test
    fun pastTheAvatarStepTheAvatarEditorIsHidden() {
        // Setting the avatar in the store before the screen opens makes the step list start past
        // step 1.
        TestBackend.server.store().user(10002).addProperty("avatar", "https://img.moshi.test/avatar/1/me.jpg")
        val binding = steps(10002) // avatar, signature and album done
        assertEquals("第4步：录制语音", binding.headTitle.text.toString())
        assertEquals(View.GONE, binding.ivHeader.visibility)
    }
}
