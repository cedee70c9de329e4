/*
 * Handles errors from the buy-contact request: a server error shows its message as an error toast,
 * and any other throwable is ignored.
 */
package com.lanmevia.baselib.im.provider

import com.lanmevia.baselib.http.RetrofitException
import com.lanmevia.baselib.utils.ToastUtils
import io.reactivex.functions.Consumer

object BuyContactErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (t is RetrofitException.ServerException) {
            ToastUtils.instance.showError(t.message)
        }
    }
}
