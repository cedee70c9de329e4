/*
 * Opens topic 1's detail screen and checks its view model's moment list under both sort tabs, plus
 * the follow toggle. The default tab gives 503, 501, 505. tvNew reorders the same moments newest
 * first, and tvRecommend brings 503 back to the front. The tvPublish view follows the topic and
 * then reads "已关注". A second activity built from the same intent must load that followed state
 * from the backend. Tapping it there unfollows, so the shared backend ends the test with the topic
 * unfollowed again.
 */
package com.lanmevia.app.found

import android.content.Intent
import android.widget.TextView
import backend.TestBackend
import com.lanmevia.app.R
import com.lanmevia.app.found.view.TopicDetailActivity
import com.lanmevia.app.tap
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TopicDetailTest {
    private val server = TestBackend.server

    @Test
    fun topicPageListsItsMomentsByZansThenNewestThroughItsTabsAndFollows() {
        UserSession.login(server.store().issueToken(10001), UserInfo(user_id = 10001))
        val intent = Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity::class.java).putExtra("topicId", 1)
        val activity = Robolectric.buildActivity(TopicDetailActivity::class.java, intent).setup().get()
        val vm = activity.viewModel
        // Moments and topic detail load separately, so the wait covers both live data values
        // before anything is read.
        waitUntil { vm.momentList().value != null && vm.topicDetail().value != null }
        assertEquals(listOf(503, 501, 505), vm.momentList().value!!.map { it.id })

        activity.binding!!.tvNew.tap()
        // The list is replaced after the tab tap, so the wait keys on the first id changing;
        // reading at once could still see the old order.
        waitUntil { vm.momentList().value!!.first().id == 505 }
        assertEquals(listOf(505, 503, 501), vm.momentList().value!!.map { it.id })

        activity.binding!!.tvRecommend.tap()
        waitUntil { vm.momentList().value!!.first().id == 503 }

        activity.findViewById<TextView>(R.id.tvPublish).tap()
        waitUntil { vm.topicDetail().value!!.topicFollowIs }
        assertEquals("已关注", activity.findViewById<TextView>(R.id.tvPublish).text.toString())

        val again = Robolectric.buildActivity(TopicDetailActivity::class.java, intent).setup().get() // reopened: still followed
        waitUntil { again.viewModel.topicDetail().value != null }
        assertEquals("已关注", again.findViewById<TextView>(R.id.tvPublish).text.toString())
        again.findViewById<TextView>(R.id.tvPublish).tap()
        // The unfollow is awaited so the follow state the first tap stored is undone before the
        // test ends.
        waitUntil { !again.viewModel.topicDetail().value!!.topicFollowIs }
    }
}
