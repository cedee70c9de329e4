/*
 * Turns any request failure into one ResponseThrowable holding a code and a message to show.
 * Server errors keep their status, message and content. HTTP errors keep the HTTP status, with a
 * message naming it. Parse, network and other failures get PARSE_ERROR, NETWORK_ERROR or
 * UNKNOWN_ERROR with fixed messages. The caught throwable is always kept as the cause.
 */
package com.lanmevia.baselib.http

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

/**
 * The failures a request ends in: the server's own (ServerException) and every other one, which
 * handleException turns into a code and a message to show.
 */
object RetrofitException {

    const val UNKNOWN_ERROR = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002

    /**
     * An answer whose status is not 200: its status, msg and content (raw JSON, or null).
     */
    class ServerException(val code: Int, override val message: String?, val content: String?) :
        RuntimeException(message)

    /**
     * content is set only from a ServerException, as the server's raw JSON; every other branch
     * leaves it null.
     */
    class ResponseThrowable(
        val code: Int,
        override val message: String?,
        val content: String? = null,
        cause: Throwable? = null
    ) : Exception(message, cause)

    fun handleException(e: Throwable): ResponseThrowable = when (e) {
        is ServerException -> ResponseThrowable(e.code, e.message, e.content, e)
        is HttpException -> ResponseThrowable(e.code(), "网络错误(${e.code()})", null, e)
        is JsonParseException -> ResponseThrowable(PARSE_ERROR, "数据解析错误", null, e)
        is IOException -> ResponseThrowable(NETWORK_ERROR, "网络连接失败，请稍后重试", null, e)
        else -> ResponseThrowable(UNKNOWN_ERROR, "未知错误", null, e)
    }
}
