/*
 * Reaches the topic search screen through the router and types "猫" into its field. It then waits
 * for the result list's adapter to fill and checks that "养猫日记" is the only match. Tapping the
 * first row must start TopicDetailActivity with that topic's id in the "topicId" extra, the extra
 * TopicDetailTest uses to open a topic.
 */
package com.lanmevia.app.found

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.lanmevia.app.R
import com.lanmevia.app.found.model.TopicModel
import com.lanmevia.app.found.view.TopicDetailActivity
import com.lanmevia.app.found.view.TopicSearchActivity
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopicSearchTest {
    private val server = TestBackend.server
    /**
     * A getter, so every use reads the current application from RuntimeEnvironment instead of one
     * captured when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun topicSearchFindsTopicsByAWordOfTheirTitleAndOpensOne() {
        UserSession.login(server.store().issueToken(10001), UserInfo(user_id = 10001))
        RouterUtils.navigate("/found/topic_search")
        val screen = Robolectric.buildActivity(TopicSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        screen.findViewById<EditText>(R.id.etSearch).setText("猫")
        val list = screen.findViewById<RecyclerView>(R.id.topicSearchList)
        // The search answers asynchronously after the text changes; a missing adapter counts as
        // zero rows.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The adapter's current list holds the models behind the rows, so titles and ids are read
        // without inspecting views.
        val found = (list.adapter as SingleBindingAdapter<*, *>).currentList.map { it as TopicModel }
        assertEquals(listOf("养猫日记"), found.map { it.title })

        list.rowAt(0).tap()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(TopicDetailActivity::class.java.name, opened.component!!.className)
        // getIntExtra falls back to 0 only when the extra is absent, so a missing topicId fails
        // this comparison unless the topic's id is itself 0.
        assertEquals(found[0].id, opened.getIntExtra("topicId", 0))
    }
}
