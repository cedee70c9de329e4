/*
 * Each outcome has its own method, so a caller handles the server's business errors apart from
 * other failures.
 */
package com.lanmevia.baselib.http

import com.lanmevia.baselib.http.bean.ErrorBean

/**
 * What a request tells its caller: its payload, a business error from the server, any other
 * failure, and the end.
 */
interface ApiCallback<T> {
    fun onSuccess(data: T)

    fun onBusinessError(e: ErrorBean)

    fun onError(e: Throwable)

    fun onComplete()
}
