/*
 * Opens the rights screen from the VIP centre as user 10002 and checks that four rights load along
 * with the VIP tip text.
 */
package com.lanmevia.app.mine.vip

import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.mine.view.MineRightActivity
import com.lanmevia.app.mine.view.VipCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineRightTest {

    @Test
    fun myRightsShowMyVipLevelAndItsRights() {
        MineScreens.logIn(10002)
        val centre = VipTestSteps.open(MineScreens.mineTab().imageViewVipLabel, VipCenterActivity::class.java)
        val rights = VipTestSteps.open(centre.binding!!.buyTextView, MineRightActivity::class.java)
        val list = rights.binding!!.rvMineRight
        // The rights come from an asynchronous request; reading the view model before four rows
        // appear would find no value.
        MineScreens.waitFor("my rights") { list.adapter!!.itemCount == 4 }
        // The tip is read from the view model's LiveData, which holds the answer the header is
        // built from.
        assertEquals("VIP5 · 会员", rights.viewModel.getVipLiveInfo().value!!.baseInfo.strTips)
    }
}
