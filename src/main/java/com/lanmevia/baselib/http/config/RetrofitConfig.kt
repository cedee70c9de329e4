/*
 * Holds per-instance Retrofit settings and is created only through its builder.
 */
package com.lanmevia.baselib.http.config

import com.lanmevia.baselib.http.api.ApiConfig

/**
 * What one Retrofit instance is built with; the base URL defaults to ApiConfig.BASE_API.
 */
class RetrofitConfig private constructor(val baseUrl: String) {

    /**
     * A new builder starts from ApiConfig.BASE_API as read at the moment the builder is
     * constructed.
     */
    class RetrofitConfigBuilder {
        private var baseUrl: String = ApiConfig.BASE_API

        /**
         * Returns the same builder, so calls can be chained.
         */
        fun baseUrl(url: String): RetrofitConfigBuilder = apply { baseUrl = url }

        fun build(): RetrofitConfig = RetrofitConfig(baseUrl)
    }
}
