/*
 * Adds two suspend calls to the user calls of UserApi; a coroutine awaits them directly, and each
 * may yield null in place of a model.
 */
package com.lanmevia.app.api

import com.lanmevia.app.mine.model.MineProfileModel
import com.lanmevia.app.mine.model.MineSimpleInfo
import retrofit2.http.POST

/**
 * The user API: the calls of [UserApi] and its two coroutine calls, which only Kotlin can declare.
 */
interface MineApi : UserApi {

    @POST("/api/user/sys-info-count")
    suspend fun fetchSysInfoCount(): MineProfileModel?

    @POST("/api/user/simple-info-get")
    suspend fun fetchSimpleInfo(): MineSimpleInfo?
}
