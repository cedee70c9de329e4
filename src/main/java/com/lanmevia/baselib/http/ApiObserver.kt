/*
 * Base callback for API calls: completion does nothing, and both business errors and thrown
 * exceptions end in a toast showing the error message.
 */
package com.lanmevia.baselib.http

import com.lanmevia.baselib.http.bean.ErrorBean
import com.lanmevia.baselib.utils.ToastUtils

abstract class ApiObserver<T> : ApiCallback<T> {
    override fun onComplete() {

    }

    override fun onBusinessError(e: ErrorBean) {
        h.a.b.x(
            "code:${e.status}"
                    + " msg:${e.msg}"
        )
        ToastUtils.e(e.msg)
    }

    override fun onError(e: Throwable) {
        // Any throwable is first mapped to a code, message and content so it takes the same
        // ErrorBean shape as a business error.
        val reException = RetrofitException.handleException(e)
        val errorBean = ErrorBean().apply {
            status = reException.code
            msg = reException.message!!
            content = reException.content
        }
        h.a.b.f(e)
        ToastUtils.e(errorBean.msg)
    }
}
