/*
 * The footprints list is checked for user 10002. The mine tab's browser entry opens
 * VisitMeActivity on its second tab, and MineVisitFragment's list, once filled from the backend,
 * must hold exactly one entry with the expected nick.
 */
package com.lanmevia.app.mine.view

import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.mine.model.MineUser
import com.lanmevia.app.tap
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineVisitFragmentTest {

    @Test
    fun myFootprintsShowWhomIBrowsedFromTheBackend() {
        MineScreens.logIn(10002)
        MineScreens.mineTab().tvMineBrowser.tap()
        val visits = MineScreens.started<VisitMeActivity>()
        assertEquals(1, visits.binding!!.tabLayout.currentTab)
        val list = visits.supportFragmentManager.fragments.filterIsInstance<MineVisitFragment>().single().binding!!.rvMineVisit
        // The wait accepts any item; the next line compares the whole list, so an extra or a
        // missing entry still fails.
        MineScreens.waitFor("my footprints") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("晴天"), (list.adapter as SingleBindingAdapter<*, *>).currentList.map { (it as MineUser).getNickStr() })
    }
}
