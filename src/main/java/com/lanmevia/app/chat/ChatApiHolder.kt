/*
 * Builds one MessageApi proxy from the shared Retrofit instance when this top-level property is
 * first loaded.
 */
package com.lanmevia.app.chat

import com.lanmevia.baselib.http.RetrofitManager

val chatApi: MessageApi = RetrofitManager.getRetrofit().create(MessageApi::class.java)
