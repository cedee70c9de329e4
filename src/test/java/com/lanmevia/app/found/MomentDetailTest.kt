/*
 * Tests of the moment detail screen against the shared test backend, logged in as user 10001
 * before each test. open starts MomentDetailActivity for a moment id through the momentId extra.
 * Each test waits on the view model's live data before acting, since the detail and its comments
 * arrive from the server off the main thread.
 */
package com.lanmevia.app.found

import android.content.Intent
import backend.TestBackend
import com.lanmevia.app.found.view.MomentDetailActivity
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MomentDetailTest {
    private val server = TestBackend.server

    @Before
    fun logIn() = UserSession.login(server.store().issueToken(10001), UserInfo(user_id = 10001))

    private fun open(id: Int) = Robolectric.buildActivity(
        MomentDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MomentDetailActivity::class.java).putExtra("momentId", id)
    ).setup().get()

    @Test
    fun detailShowsTheMomentAndAPostedCommentAppears() {
        val activity = open(502)
        val vm = activity.getViewModel()
        waitUntil { vm.getMomentDetail().value != null && vm.getCommentList().value != null }
        assertEquals("楼下新开的面馆，深夜也营业", activity.getBinding()!!.moment!!.content())
        // Moment 502 starts with no comments, so the empty flag is set.
        assertTrue(vm.getIsShowEmpty().get())

        activity.getBinding()!!.etContent.setText("去过，好吃")
        activity.getBinding()!!.tvNotice.tap()

        waitUntil { vm.getCommentList().value!!.size == 1 }
        assertEquals("去过，好吃", vm.getCommentList().value!![0].comment)
        // The input is cleared once the comment is posted.
        assertEquals("", vm.getComment().get())
        assertEquals("1", activity.getBinding()!!.tvComment.text.toString())
        assertTrue(activity.getBinding()!!.rcvComment.rowAt(0).height < 160.dp()) // as tall as what it shows: under a quarter of the screen
    }

    @Test
    fun anEmptyCommentIsNotSent() {
        val activity = open(501)
        val vm = activity.getViewModel()
        waitUntil { vm.getCommentList().value != null }

        activity.getBinding()!!.tvNotice.tap()
        // No change is awaited here, so a short sleep and a looper run give any request time to
        // come back; moment 501 keeps its single comment.
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
        assertEquals(1, vm.getCommentList().value!!.size)
    }
}
