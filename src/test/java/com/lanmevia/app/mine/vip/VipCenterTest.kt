/*
 * Buys VIP for user 10003 through the VIP centre and the VIP info popup, with PayTask switched
 * between unpaid and paid by the test. Each test first taps while unpaid and checks the toast and
 * that the store still shows vip_is 0. It then waits a second, sets paid and taps again. unpaid
 * resets the pay switch and the user's VIP flag and expiry, so neither test depends on the other's
 * purchase.
 */
package com.lanmevia.app.mine.vip

import com.lanmevia.app.mine.MineScreens
import backend.TestBackend
import com.alipay.sdk.app.PayTask
import com.lanmevia.app.mine.view.VipCenterActivity
import com.lanmevia.app.mine.view.VipInfoDialogActivity
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.baselib.utils.RouterUtils
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipCenterTest {

    @After
    fun unpaid() {
        PayTask.setPaid(false)
        TestBackend.server.store().user(10003).run { addProperty("vip_is", 0); remove("vip_exp") }
    }

    @Test
    fun onlyAPaidPlanMakesMeVip() {
        MineScreens.logIn(10003)
        val centre = VipTestSteps.open(MineScreens.mineTab().imageViewVipLabel, VipCenterActivity::class.java)
        val binding = centre.binding!!
        MineScreens.waitFor("the plans") { binding.vipRecyclerView.adapter!!.itemCount == 3 }
        binding.rvVipRight.rowAt(3).tap() // the last right: scrolled to, it shows whole (tap() checks that)
        // Selecting the second plan puts its price into the buy button's text.
        binding.vipRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.tap()
        assertEquals("立即开通 ¥78", binding.buyVipButton.text.toString())

        binding.buyVipButton.tap()
        MineScreens.waitFor("the unpaid answer") { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        // An unpaid answer leaves the store's VIP flag untouched.
        assertEquals(0, TestBackend.server.store().user(10003).get("vip_is").asInt)

        // The wait keeps the retry tap more than a second after the first, so it is not dropped.
        Thread.sleep(1000)
        PayTask.setPaid(true)
        binding.buyVipButton.tap()
        // The expiry text appears only once the paid order is confirmed.
        MineScreens.waitFor("VIP granted") { binding.midStr.text.startsWith("会员有效期至") }
        assertEquals(1, TestBackend.server.store().user(10003).get("vip_is").asInt)
    }

    @Test
    fun aTappedPlanIsBoughtOnlyWhenPaidAndCloseCloses() {
        MineScreens.logIn(10003)
        // Opens the popup by its route path rather than by a tap.
        RouterUtils.navigate("/mine/vip_info")
        val dialog = MineScreens.started<VipInfoDialogActivity>()
        val binding = dialog.binding!!
        MineScreens.waitFor("the plans") { binding.rvVipRight.adapter!!.itemCount == 3 }
        assertEquals("未开通会员", binding.tvDesc.text.toString())
        // The banner's pages live in a RecyclerView child, which is where their count is read.
        val banner = binding.vBanner.getChildAt(0) as RecyclerView
        assertTrue(banner.adapter!!.itemCount > 0)

        // A lambda, so the view holder is looked up afresh on each tap after any rebinding.
        val plan = { binding.rvVipRight.findViewHolderForAdapterPosition(0)!!.itemView }
        plan().tap()
        MineScreens.waitFor("the unpaid answer") { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertEquals(0, TestBackend.server.store().user(10003).get("vip_is").asInt)
        // A failed payment keeps the popup open.
        assertFalse(dialog.isFinishing)

        Thread.sleep(1000)
        PayTask.setPaid(true)
        plan().tap()
        // A paid purchase closes the popup.
        MineScreens.waitFor("the dialog closed") { dialog.isFinishing }

        RouterUtils.navigate("/mine/vip_info")
        val again = MineScreens.started<VipInfoDialogActivity>()
        // Reopening shows the VIP state that the closed popup never displayed.
        MineScreens.waitFor("VIP granted") { again.binding!!.tvDesc.text.startsWith("会员有效期至") }
        again.binding!!.tvClose.tap()
        assertTrue(again.isFinishing)
    }
}
