/*
 * Builds every Retrofit instance on one lazily created OkHttpClient, so all of them share its
 * connection pool and its token interceptor. The shared instance is created on first access of any
 * of its accessors, and each accessor returns that same object. getNewRetrofit builds a separate
 * instance for another base URL, with the same client, converter and call adapter.
 */
package com.lanmevia.baselib.http

import com.lanmevia.baselib.http.api.ApiConfig
import com.lanmevia.baselib.http.config.RetrofitConfig
import com.lanmevia.baselib.http.gson.GsonUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The app's Retrofit instances: every one sends the session token, unwraps the server's envelope
 * and returns Rx types or runs suspend methods.
 */
object RetrofitManager {

    /**
     * Created only when the first Retrofit instance is built, then reused by every instance that
     * getNewRetrofit returns.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor(TokenInterceptor()).build()
    }

    /**
     * The shared instance on ApiConfig.BASE_API, built on first use so that the setting is read then.
     */
    @get:JvmName("sharedRetrofit")
    val retrofit: Retrofit by lazy {
        // The builder defaults to ApiConfig.BASE_API already, so setting it again here changes
        // nothing.
        getNewRetrofit(RetrofitConfig.RetrofitConfigBuilder().baseUrl(ApiConfig.BASE_API).build())
    }

    val globalRetrofit: Retrofit
        get() = retrofit

    fun getRetrofit(): Retrofit = retrofit

    /**
     * Retrofit runs suspend API methods itself, so coroutine callers share the same instance.
     */
    fun getCoroutinesRetrofit(): Retrofit = retrofit

    /**
     * Each call returns a new Retrofit object.
     */
    fun getNewRetrofit(config: RetrofitConfig): Retrofit = Retrofit.Builder()
        .baseUrl(config.baseUrl)
        .client(client)
        .addConverterFactory(EnvelopeConverterFactory(GsonUtils.gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
