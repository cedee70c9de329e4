/*
 * Hands out API interfaces by feature; contact calls use the common instance.
 */
package com.lanmevia.baselib.http.api

/** The API services by area. */
object ApiProvider {
    fun contactApi(): XYApi = commonApi
}
