package com.lanmevia.baselib.pay.constant

import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query

/** The payment endpoints (Retrofit). */
interface PayApi {
    /**
     * The server's Alipay order for a VIP plan (type "vip") or a coin pack ("coin"): the raw JSON
     * that AliPayStrategy reads as its PayModel.
     */
    @POST("/api/pay/order")
    fun createOrder(@Query("type") type: String, @Query("id") id: Int): Observable<String>
}
