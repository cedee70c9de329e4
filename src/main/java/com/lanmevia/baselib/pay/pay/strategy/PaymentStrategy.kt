/*
 * Gives each payment method one entry point.
 */
package com.lanmevia.baselib.pay.pay.strategy

interface PaymentStrategy {
    /**
     * Only starts the payment; any result has to come back through another path.
     */
    fun startPay()
}
