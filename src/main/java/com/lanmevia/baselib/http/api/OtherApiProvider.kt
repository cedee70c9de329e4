/*
 * Builds a separate Retrofit pointed at its own fixed base URL and creates the ApiService client
 * from it.
 */
package com.lanmevia.baselib.http.api

import com.lanmevia.baselib.http.RetrofitManager
import com.lanmevia.baselib.http.config.RetrofitConfig

val otherApi: ApiService = RetrofitManager.getNewRetrofit(
    RetrofitConfig.RetrofitConfigBuilder().apply {
        baseUrl("https://api-cn.ronghub.com")
    }.build()
).create(ApiService::class.java)
