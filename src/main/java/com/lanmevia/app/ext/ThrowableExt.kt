/*
 * A server exception's message goes to an error toast, and every throwable has its stack trace
 * printed.
 */
package com.lanmevia.app.ext

import com.lanmevia.baselib.http.RetrofitException
import com.lanmevia.baselib.utils.ToastUtils

/** Shows a server error's message; other failures are only printed. */
fun Throwable.showError() {
    if (this is RetrofitException.ServerException) {
        ToastUtils.showError(message)
    }
    printStackTrace()
}
