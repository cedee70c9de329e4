/*
 * Base for payment strategies: holds the request parameters, the raw payment info and the result
 * callback that subclasses report to.
 */
package com.lanmevia.baselib.pay.pay.strategy

import com.lanmevia.baselib.pay.PayListener
import com.lanmevia.baselib.pay.PayParams

abstract class AbstractPayStrategy constructor(
    val payParams: PayParams,
    val payInfo: String,
    val callBack: PayListener.PayCallback
) : PaymentStrategy
