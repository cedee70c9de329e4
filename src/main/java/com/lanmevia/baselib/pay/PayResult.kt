/*
 * Two-state payment outcome whose cases are singletons, so they compare by identity.
 */
package com.lanmevia.baselib.pay

sealed class PayResult {
    object Success : PayResult() //支付成功
    object Failure : PayResult() //支付失败
}
