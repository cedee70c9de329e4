/*
 * Shows the moment-tag pop over a host activity through DialogHelper.showAddMomentTag and drives
 * it through its views. The selected LiveData is handed to the pop and holds what confirming
 * passes back. Hot tags fill a flex layout, and a typed word fills the topic search list.
 */
package com.lanmevia.app.widget.pop

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.lanmevia.app.clicks.showAddMomentTag
import com.lanmevia.app.found.model.TopicModel
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.utils.DialogHelper
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The moment-tag pop: at most three tags, the oldest giving way; the topic search offers more. */
@RunWith(RobolectricTestRunner::class)
class AddCommentTagBottomPopTest {
    private val selected = MutableLiveData<MutableList<TopicModel>>()

    private fun show(hot: List<TopicModel>) = hostActivity().let {
        DialogHelper.showAddMomentTag(it, selected, hot.toMutableList())
        shownPop()
    }

    @Test
    fun aFourthTagReplacesTheOldestAndConfirmingHandsOnTheThree() {
        val pop = show((1..4).map { TopicModel(it, "话题$it", null, 1) })
        val hot = pop.view<FlexboxLayout>(R.id.flbxHot)
        (0 until 4).forEach { hot.getChildAt(it).tap() }
        assertEquals("已选标签(3/3)", pop.view<TextView>(R.id.tvSelectedTag).text.toString())

        pop.view<View>(R.id.tvYes).tap()
        // The ids come back in tap order, 2, 3 and 4, with tag 1 gone.
        assertEquals(listOf(2, 3, 4), selected.value!!.map { it.id })
    }

    @Test
    fun aSearchedTopicCanBePicked() {
        loginWith(coins = 0)
        val pop = show(emptyList())
        pop.view<EditText>(R.id.etSearch).setText("周末")
        val results = pop.view<RecyclerView>(R.id.topicSearchList)
        // Search results arrive asynchronously; the word matches exactly one topic.
        waitUntil { results.adapter!!.itemCount == 1 }
        results.rowAt(0).tap()

        pop.view<View>(R.id.tvYes).tap()
        assertEquals(listOf("周末去哪儿"), selected.value!!.map { it.title })
    }
}
