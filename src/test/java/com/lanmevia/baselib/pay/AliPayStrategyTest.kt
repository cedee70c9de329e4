/*
 * Runs AliPayStrategy.startPay against PayTask and polls until the result callback fires. An
 * unpaid answer must give -2. A paid answer must give 0 and a true pay_success event.
 * PayTask.setPaid is reset in finally so that later tests see the unpaid answer.
 */
package com.lanmevia.baselib.pay

import android.app.Activity
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanmevia.baselib.pay.pay.strategy.AliPayStrategy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AliPayStrategyTest {
    private fun pay(): Int? {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var code: Int? = null
        AliPayStrategy(PayParams(activity), """{"alipaykey":"order"}""") { code = it }.startPay()
        // Polls up to 300 times, 10 ms apart, idling the main looper each time so that a result
        // posted from the pay thread is delivered. If code is still null after about three
        // seconds, no result came.
        repeat(300) { if (code == null) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        return code
    }

    @Test
    fun anUnpaidAnswerGoesToTheFailPath() {
        assertEquals(-2, pay())
    }

    @Test
    fun aPaidAnswerReportsSuccessAndTellsTheScreens() {
        var told: Boolean? = null
        LiveEventBus.get("pay_success", Boolean::class.java).observeForever { told = it }
        PayTask.setPaid(true)
        try {
            assertEquals(0, pay())
        } finally {
            PayTask.setPaid(false)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, told)
    }
}
