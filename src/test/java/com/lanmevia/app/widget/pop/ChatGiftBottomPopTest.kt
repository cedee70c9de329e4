/*
 * Drives the chat gift pop through DialogHelper.showGiftPop on a host activity whose logged-in
 * user has a chosen coin balance. Each test finds a gift cell in the pop's GridViews, taps a count
 * and the give button, then checks what reached the GiftSelectListener. showWith stores the
 * listener's gift and count in sent, so sent starts each test as null and is read afterwards. pick
 * only works after shownPop has idled the looper, because the grids are searched in the laid-out
 * window.
 */
package com.lanmevia.app.widget.pop

import android.widget.GridView
import com.lanmevia.app.clicks.showGiftPop
import com.lanmevia.app.message.model.Gift
import com.lanmevia.app.message.model.GiftListModel
import com.lanmevia.app.tap
import com.lanmevia.baselib.utils.DialogHelper
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The chat's gift pop: a gift and a count are sent only when the coins cover them. */
@RunWith(RobolectricTestRunner::class)
class ChatGiftBottomPopTest {
    private val rose = Gift(1, "玫瑰", 10, null, null)
    private val car = Gift(2, "跑车", 30, null, "限定")
    /**
     * Null until the listener fires, and it stays null whenever the pop refuses to send.
     */
    private var sent: Pair<Gift, Int>? = null

    private fun showWith(coins: Int) = hostActivity().let { activity ->
        loginWith(coins)
        // There are two tabs, so the gifts sit in more than one GridView. This is why pick
        // searches every grid for the one that holds the gift.
        val tabs = mutableListOf(GiftListModel("热门", listOf(rose, car)), GiftListModel("豪华", listOf(Gift(3, "城堡", 500, null, null))))
        DialogHelper.showGiftPop(activity, tabs, object : GiftSelectListener {
            override fun onGiftSelect(gift: Gift, num: Int) {
                sent = gift to num
            }
        })
        shownPop()
    }

    private fun android.app.Dialog.pick(gift: Gift) {
        // Walks the whole window tree for the grid whose adapter holds the gift, compared by
        // equality. first throws if no grid contains it.
        val grid = window!!.decorView.tree().filterIsInstance<GridView>().first { g -> (0 until g.count).any { g.getItemAtPosition(it) == gift } }
        val index = (0 until grid.count).first { grid.getItemAtPosition(it) == gift }
        // The clicked view is null, so only the grid's item-click listener reacts. It receives the
        // found position and the gift id as the row id.
        grid.performItemClick(null, index, gift.id.toLong())
    }

    @Test
    fun aCoveredGiftIsSentWithItsCount() {
        val pop = showWith(coins = 50) // exactly 5 roses
        assertEquals("甜蜜币：50", pop.view<android.widget.TextView>(R.id.tvCoinNum).text.toString())
        pop.pick(rose)
        assertTrue(rose.selectedGift)
        pop.view<android.view.View>(R.id.tvNum5).tap()
        pop.view<android.view.View>(R.id.tvGiving).tap()
        // Lets any posted dismissal or callback run before the assertions read sent and isShowing.
        ShadowLooper.idleMainLooper()

        assertEquals(rose to 5, sent)
        assertFalse(pop.isShowing)
    }

    @Test
    fun tooFewCoinsOpenTheTopUpInstead() {
        val pop = showWith(coins = 100)
        pop.pick(car)
        // Five cars at 30 coins each cost 150, which is more than the 100 coins. Giving therefore
        // goes to the top-up route and a toast instead of the listener.
        pop.view<android.view.View>(R.id.tvNum5).tap()
        pop.view<android.view.View>(R.id.tvGiving).tap()

        assertNull(sent)
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertTrue(openedPath("/mine/renew"))
        assertTrue(pop.isShowing)
    }

    @Test
    fun givingWithNoGiftPickedSendsNothing() {
        val pop = showWith(coins = 100)
        // No gift has been picked, so the give tap produces only a toast and the pop stays open.
        pop.view<android.view.View>(R.id.tvGiving).tap()

        assertNull(sent)
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertTrue(pop.isShowing)
    }
}
