/*
 * Creates the GlobalApi client from RetrofitManager's separate global Retrofit instance.
 */
package com.lanmevia.baselib.http.api

import com.lanmevia.baselib.http.RetrofitManager

val globalSetApi: GlobalApi = RetrofitManager.globalRetrofit.create(GlobalApi::class.java)
