/*
 * Adds the session token to each outgoing request as it passes through OkHttp.
 */
package com.lanmevia.baselib.http

import com.lanmevia.baselib.UserSession
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the logged-in session's token in the "token" header of every request; without a session
 * the request goes out as it is.
 */
internal class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every request, so a login or logout takes effect on the next call without
        // rebuilding the client.
        val token = UserSession.getToken()
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            // header() replaces any "token" header the request already carries rather than adding
            // a second one.
            chain.request().newBuilder().header("token", token).build()
        }
        return chain.proceed(request)
    }
}
