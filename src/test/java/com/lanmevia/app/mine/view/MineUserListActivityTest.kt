package com.lanmevia.app.mine.view

import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineUserListActivityTest {

    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    @Test
    fun followsEntryOpensTheListsOnTheFollowPageAndVisitorsEntryTheVisitorPage() {
        MineScreens.logIn()
        val tab = MineScreens.mineTab()
        tab.textView12.tap()
        val lists = MineScreens.started<MineUserListActivity>()
        assertEquals(1, lists.binding!!.tabLayout.currentTab)
        val follows = lists.supportFragmentManager.fragments.filterIsInstance<MineUserListFragment>()
            .single { it.isResumed }.binding!!.rvcVisitMe
        MineScreens.waitFor("my follows") { follows.count() == 2 }

        tab.textView11.tap() // my friends' count (1) opens their page, not my fans (2)
        val friends = MineScreens.started<MineUserListActivity>().supportFragmentManager.fragments
            .filterIsInstance<MineUserListFragment>().single { it.isResumed }.binding!!.rvcVisitMe
        MineScreens.waitFor("my friends") { friends.count() == 1 }

        tab.tvBrowse.tap()
        val visits = MineScreens.started<VisitMeActivity>()
        assertEquals(0, visits.binding!!.tabLayout.currentTab)
        val visitors = visits.supportFragmentManager.fragments.filterIsInstance<VisitMeFragment>().single().binding!!
        MineScreens.waitFor("my visitors") { visitors.rvcVisitMe.count() == 3 }
        assertEquals(true, visitors.visitModel!!.show_unlock)
    }
}
