/*
 * The user lists are reached from the mine tab's counters. The follows count opens
 * MineUserListActivity on its follow tab, where a followed user's card shows nick, online mark and
 * distance, and a search matching nobody shows the empty view. The friends count opens the same
 * activity on the friends list. The browse entry opens VisitMeActivity on the visitors, newest
 * first; pulling up for a second page ends in the no-more answer and leaves both the list and the
 * refresh layout at rest.
 */
package com.lanmevia.app.mine.view

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.app.databinding.ItemCardUserTemplateBinding
import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.mine.model.MineUser
import com.lanmevia.app.pull
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.baselib.http.bean.HttpCommand
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineUserListActivityTest {

    /**
     * Counts the adapter's items rather than the laid-out children, and gives 0 before an adapter
     * is set.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    @Test
    fun followsEntryOpensTheListsOnTheFollowPageAndVisitorsEntryTheVisitorPage() {
        MineScreens.logIn()
        val tab = MineScreens.mineTab()
        tab.textView12.tap()
        val lists = MineScreens.started<MineUserListActivity>()
        assertEquals(1, lists.binding!!.tabLayout.currentTab)
        // The activity holds one fragment per tab; the resumed one belongs to the tab being shown.
        val page = lists.supportFragmentManager.fragments.filterIsInstance<MineUserListFragment>()
            .single { it.isResumed }.binding!!
        val follows = page.rvcVisitMe
        MineScreens.waitFor("my follows") { follows.count() == 2 }
        // The user is found by nick in the adapter's list, and that index is then used for the
        // laid-out row.
        val xiaoYuAt = (follows.adapter as SingleBindingAdapter<*, *>).currentList.indexOfFirst { (it as MineUser).getNickStr() == "小雨" }
        val xiaoYu = DataBindingUtil.getBinding<ItemCardUserTemplateBinding>(follows.rowAt(xiaoYuAt))!! // online, 1.3 km from me
        assertEquals(listOf("小雨", View.VISIBLE, "1.3km"), listOf(xiaoYu.nickTextView.text.toString(), xiaoYu.view3.visibility, xiaoYu.distanceView.text.toString()))
        // The box sits at child 1 and the search icon at child 2 of the list's parent, so these
        // indexes follow the layout.
        val search = follows.parent as ViewGroup // its box and icon above the list
        (search.getChildAt(1) as EditText).setText("无此人")
        search.getChildAt(2).tap()
        MineScreens.waitFor("nobody found") { page.emptyView.isShown }
        assertEquals("暂无数据", (page.emptyView as TextView).text.toString())

        tab.textView11.tap() // my friends' count (1) opens their page, not my fans (2)
        val friends = MineScreens.started<MineUserListActivity>().supportFragmentManager.fragments
            .filterIsInstance<MineUserListFragment>().single { it.isResumed }.binding!!.rvcVisitMe
        MineScreens.waitFor("my friends") { friends.count() == 1 }

        tab.tvBrowse.tap()
        val visits = MineScreens.started<VisitMeActivity>()
        // Visitors are the first tab, index 0.
        assertEquals(0, visits.binding!!.tabLayout.currentTab)
        val visitMe = visits.supportFragmentManager.fragments.filterIsInstance<VisitMeFragment>().single()
        val visitors = visitMe.binding!!
        MineScreens.waitFor("my visitors") { visitors.rvcVisitMe.count() == 3 }
        assertEquals(true, visitors.visitModel!!.show_unlock)
        val newestFirst = (visitors.rvcVisitMe.adapter as SingleBindingAdapter<*, *>).currentList.map { (it as MineUser).getNickStr() }
        assertEquals(listOf("Luna", "阿杰", "小雨"), newestFirst)
        // Visit times are shown as month-day hour:minute.
        assertEquals("12-12 08:40", visitors.rvcVisitMe.rowAt(0).findViewById<TextView>(R.id.timeView2).text.toString()) // Luna's visit
        visitors.refreshLayout.pull(up = true) // no second page: the list stays and stops loading
        // The end of the list arrives on the view model's visitors data as an HttpCommand.Error
        // whose code must be -100.
        MineScreens.waitFor("no more visitors") { (visitMe.viewModel.visitors().value as? HttpCommand.Error)?.code == -100 }
        // Advancing the main looper's clock by one second lets the footer's animation end, so the
        // state checked next is the final one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the footer's animation, however late the answer came
        assertEquals(RefreshState.None, visitors.refreshLayout.state)
        assertEquals(3, visitors.rvcVisitMe.count())
    }
}
