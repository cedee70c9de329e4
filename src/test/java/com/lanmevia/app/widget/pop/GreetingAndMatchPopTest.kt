/*
 * Opens the batch greeting pop and the match pop through DialogHelper for a user logged in with no
 * coins, then taps their rows and buttons. waitUntil covers the results that come back
 * asynchronously. The greeting test reads the selection from the ChatUserInfo objects themselves,
 * because the pop marks them in place. The match test checks the follow icon's drawable, then
 * checks that tapping the user closes the pop and opens the detail route.
 */
package com.lanmevia.app.widget.pop

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.app.app.model.RecommendMatchUserModel
import com.lanmevia.app.clicks.showBatchGreetingPop
import com.lanmevia.app.clicks.showMatchUserPop
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.model.ChatUserInfo
import com.lanmevia.baselib.utils.DialogHelper
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The pops that reach other users: the batch greeting and the match. */
@RunWith(RobolectricTestRunner::class)
class GreetingAndMatchPopTest {

    @Test
    fun theBatchGreetingGreetsThePickedUsers() {
        loginWith(coins = 0)
        val users = listOf(ChatUserInfo(10002, "小雨", null), ChatUserInfo(10003, "阿杰", null), ChatUserInfo(10004, "Luna", null))
        DialogHelper.showBatchGreetingPop(hostActivity(), users)
        val pop = shownPop()
        val grid = pop.view<RecyclerView>(R.id.recyclerView)
        // Tapping rows 0 and 2 selects the first and third users, so the selected ids come out as
        // 10002 and 10004 in list order.
        grid.rowAt(0).tap()
        grid.rowAt(2).tap()
        assertEquals(View.VISIBLE, grid.rowAt(2).findViewById<View>(R.id.ivSelect).visibility)
        assertEquals(listOf(10002, 10004), users.filter { it.selected }.map { it.user_id })

        pop.view<View>(R.id.btnYes).tap()
        // The greeting request finishes off the test thread, so the test waits for the pop to
        // dismiss before it reads the toast.
        waitUntil { !pop.isShowing }
        assertEquals("批量搭讪成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theMatchShowsTheUserAndFollowsThem() {
        loginWith(coins = 0)
        DialogHelper.showMatchUserPop(hostActivity(), RecommendMatchUserModel(10002, "小雨", null, "24岁 | 上海", 92, 1, 2, 1, 0))
        val pop = shownPop()
        assertEquals("小雨", pop.view<TextView>(R.id.tvName).text.toString())
        assertEquals(View.VISIBLE, pop.view<View>(R.id.ivRealMan).visibility)
        assertEquals(View.GONE, pop.view<View>(R.id.imageView7).visibility)

        val follow = pop.view<ImageView>(R.id.ivFollow)
        follow.tap()
        // Following is asynchronous too. isSelected flips only once the follow finishes, and after
        // that the icon must come from icon_pop_followed while the pop stays open.
        waitUntil { follow.isSelected }
        assertEquals(R.drawable.icon_pop_followed, shadowOf(follow.drawable).createdFromResId)
        assertTrue(pop.isShowing)

        pop.view<View>(R.id.ivMatchUser).tap()
        assertFalse(pop.isShowing)
        assertTrue(openedPath("/mine/detail_info"))
    }
}
