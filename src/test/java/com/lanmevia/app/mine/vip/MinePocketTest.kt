package com.lanmevia.app.mine.vip

import com.lanmevia.app.mine.MineScreens
import backend.TestBackend
import com.lanmevia.app.mine.view.MineBillActivity
import com.lanmevia.app.mine.view.MineIncomeActivity
import com.lanmevia.app.mine.view.MinePocketActivity
import com.lanmevia.app.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MinePocketTest {

    @After
    fun restoreDiamonds() {
        TestBackend.server.store().user(10001).run { addProperty("diamond", 30); remove("draw_checking") }
    }

    @Test
    fun aDrawOverTheBalanceIsRefusedAndADrawShowsInTheBill() {
        MineScreens.logIn(10001)
        val pocket = VipTestSteps.open(MineScreens.mineTab().textView15, MinePocketActivity::class.java)
        MineScreens.waitFor("my wallet") { pocket.binding!!.tvSum.text.toString() == "120" }
        pocket.viewModel.onDiamondClick()
        val income = MineScreens.started(MineIncomeActivity::class.java)
        MineScreens.waitFor("my income") { income.viewModel.mineIncomeInfo.value != null }
        assertEquals("3", income.viewModel.mineIncomeInfo.value!!.amount)

        income.viewModel.onAmountActionClick(income.binding!!.root)
        VipTestSteps.confirmInput("4")
        MineScreens.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "提现金额超过可提现余额" }
        income.viewModel.onAmountActionClick(income.binding!!.root)
        VipTestSteps.confirmInput("1")
        MineScreens.waitFor("the draw") { income.viewModel.mineIncomeInfo.value!!.diamond == "20" }

        income.viewModel.onFooterClick()
        val bill = MineScreens.started(MineBillActivity::class.java)
        MineScreens.waitFor("my diamonds' bill") { bill.viewModel.bills.value?.map { it.changeAmount } == listOf("-10") }
        bill.binding!!.tvIn.tap()
        MineScreens.waitFor("no income in the bill") { bill.viewModel.bills.value?.isEmpty() == true }
    }
}
