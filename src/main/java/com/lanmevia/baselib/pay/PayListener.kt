/*
 * Groups the callback a payment reports its result through.
 */
package com.lanmevia.baselib.pay

interface PayListener {
    /** Told the outcome of a payment: 0 paid, any other value a failure code. */
    fun interface PayCallback {
        fun onPayResult(code: Int)
    }
}
