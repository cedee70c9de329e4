/*
 * Builds one HomeApi proxy from the shared Retrofit instance when this top-level property is first
 * loaded.
 */
package com.lanmevia.app.home

import com.lanmevia.baselib.http.RetrofitManager

val homeApi: HomeApi = RetrofitManager.getRetrofit().create(HomeApi::class.java)
