/*
 * Shared page size plus two API clients, built from the plain and coroutine Retrofit instances.
 */
package com.lanmevia.app.api

import com.lanmevia.baselib.http.RetrofitManager

const val PAGE_SIZE = 20

val mineApi: MineApi = RetrofitManager.getRetrofit().create(MineApi::class.java)

val mineCoroutinesApi: MineApi = RetrofitManager.getCoroutinesRetrofit().create(MineApi::class.java)
