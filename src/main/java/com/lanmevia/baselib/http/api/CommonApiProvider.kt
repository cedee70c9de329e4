/*
 * Creates the shared XYApi client from RetrofitManager's default Retrofit instance.
 */
package com.lanmevia.baselib.http.api

import com.lanmevia.baselib.http.RetrofitManager

val commonApi: XYApi = RetrofitManager.retrofit.create(XYApi::class.java)
