/*
 * Payment result tags, plus a PayApi service created once from the shared Retrofit instance.
 */
package com.lanmevia.baselib.pay.constant

import com.lanmevia.baselib.http.RetrofitManager

const val PAY_SUCCESS = "pay_success"
const val PAY_FAIL = "pay_fail"

val payApi: PayApi = RetrofitManager.getRetrofit().create(PayApi::class.java)
