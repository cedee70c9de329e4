/*
 * Follows user 10001's wallet through the income screen's identity and real-person rows, a refused
 * and an accepted diamond draw, and the diamonds bill with its filters and month picker. Rows of
 * the income screen are read by index from the first child of its scroll view, so the layout order
 * fixes indices 5, 7 to 10, 12, 13 and 14. restoreDiamonds puts back 30 diamonds, clears the
 * identity flag and its reward mark, and drops the pending draw, so each run starts from the same
 * store.
 */
package com.lanmevia.app.mine.vip

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.lanmevia.app.mine.MineScreens
import backend.TestBackend
import com.google.gson.JsonPrimitive
import com.lanmevia.app.mine.view.AuthDoneActivity
import com.lanmevia.app.mine.view.AuthIdActivity
import com.lanmevia.app.mine.view.MineBillActivity
import com.lanmevia.app.mine.view.MineIncomeActivity
import com.lanmevia.app.mine.view.MinePocketActivity
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.baselib.utils.dp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MinePocketTest {

    @After
    fun restoreDiamonds() {
        TestBackend.server.store().user(10001).run { addProperty("diamond", 30); addProperty("identity_is", 0); getAsJsonArray("rewarded").remove(JsonPrimitive("实名认证")); remove("draw_checking") }
    }

    @Test
    fun aDrawOverTheBalanceIsRefusedAndADrawShowsInTheBillOfItsMonth() {
        MineScreens.logIn(10001)
        TestBackend.server.store().user(10001).getAsJsonArray("rewarded").add("实名认证") // my ID's reward counted as paid
        val pocket = VipTestSteps.open(MineScreens.mineTab().textView15, MinePocketActivity::class.java)
        // The balance text fills only after the wallet request answers.
        MineScreens.waitFor("my wallet") { pocket.binding!!.tvSum.text.toString() == "120" }
        (pocket.binding!!.tvTitle2.parent as View).tap() // the diamonds row
        val income = MineScreens.started(MineIncomeActivity::class.java)
        MineScreens.waitFor("my income") { income.viewModel.mineIncomeInfo.value != null }
        // The numbers fit ten diamonds per unit: the 30 diamonds restored show as 3, and drawing 1
        // later leaves 20.
        assertEquals("3", income.viewModel.mineIncomeInfo.value!!.amount)
        val rows = ((income.binding!!.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup // in its scroll view
        val form = VipTestSteps.open(rows.getChildAt(12), AuthIdActivity::class.java) // the ID row: the ID form
        listOf("晴天", "13800000001", "110101199001011234").forEachIndexed { i, text -> ((form.binding!!.root as ViewGroup).getChildAt(i) as EditText).setText(text) }
        form.binding!!.retLogin.tap()
        // Row 12's first text turns to the verified label once the ID form's answer comes back.
        MineScreens.waitFor("the income screen verified") { ((rows.getChildAt(12) as ViewGroup).getChildAt(0) as TextView).text.toString() == "已实名认证" }
        Thread.sleep(1000) // a second tap within a second of the last is dropped
        rows.getChildAt(12).tap() // my ID is verified: as the mine tab's badge it opens nothing
        assertNull(shadowOf(MineScreens.app).nextStartedActivity)
        rows.getChildAt(13).tap() // the real-person row: I am verified
        MineScreens.started(AuthDoneActivity::class.java)

        rows.getChildAt(5).tap() // 申请提现
        // 4 is more than the 3 available, so the draw is refused with a toast.
        VipTestSteps.confirmInput("4")
        MineScreens.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "提现金额超过可提现余额" }
        Thread.sleep(1000) // a second tap within a second of the last is dropped
        rows.getChildAt(5).tap()
        VipTestSteps.confirmInput("1")
        // Drawing 1 takes 10 diamonds: 30 − 10 leaves 20.
        MineScreens.waitFor("the draw") { income.viewModel.mineIncomeInfo.value!!.diamond == "20" }
        // After the draw, row 10 shows the amount under review.
        MineScreens.waitFor("the yuan under review") { (rows.getChildAt(10) as? TextView)?.text.toString() == "1" }
        val today = income.viewModel.mineIncomeInfo.value!!.todayIncome // each value under its word
        // takeIf with isShown turns a hidden view into "null", so a hidden label fails the list
        // comparison.
        assertEquals(listOf("今日收益", today, "审核中", "1"), (7..10).map { (rows.getChildAt(it) as TextView).takeIf { it.isShown }?.text.toString() })

        val footer = rows.getChildAt(14) as TextView // the footer reads as my diamonds' bill and opens it
        assertEquals("钻石明细", footer.text.toString())
        footer.tap()
        val bill = MineScreens.started(MineBillActivity::class.java)
        MineScreens.waitFor("my diamonds' bill") { bill.viewModel.bills.value?.map { it.changeAmount } == listOf("-10") }
        val row = bill.binding!!.rvList.rowAt(0) // as tall as its two lines, not stacked at fixed margins: several rows fit the list
        // The message prints both heights when the check fails.
        assertTrue("${row.height} in ${bill.binding!!.rvList.height}", row.height <= 90.dp() && bill.binding!!.rvList.height >= 3 * row.height)
        bill.binding!!.tvIn.tap()
        // tvIn shows only income; the draw is a deduction, so the list empties.
        MineScreens.waitFor("no income in the bill") { bill.viewModel.bills.value?.isEmpty() == true }
        // The empty view must be visible and show its text, not just exist.
        assertEquals("暂无数据", (bill.binding!!.emptyView as TextView).takeIf { it.isShown }?.text.toString())
        bill.binding!!.tvAll.tap()
        MineScreens.waitFor("the whole bill") { bill.viewModel.bills.value?.size == 1 }
        bill.binding!!.tvTime.tap() // a month: this one a year ago, before the draw
        val year = MineScreens.inDialog<NumberPicker>()
        // NumberPicker.setValue does not notify the listener, so the shadow's listener is called
        // directly with one year less.
        shadowOf(year).onValueChangeListener.onValueChange(year, year.value, year.value - 1)
        MineScreens.inDialog<TextView> { it.text.toString() == "确定" }.tap()
        // Builds the label the same way as the screen, one year back from now.
        val month = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time)
        // A month a year ago comes before the draw, so its bill is empty.
        MineScreens.waitFor("that month's bill") { bill.binding!!.tvTime.text.toString() == month && bill.viewModel.bills.value!!.isEmpty() }
    }
}
