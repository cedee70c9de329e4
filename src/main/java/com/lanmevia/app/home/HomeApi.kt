/*
 * Retrofit interface for the home screens: the user list and the magic page's switches. Every call
 * is a POST with its arguments in the query string and returns an RxJava Observable.
 */
package com.lanmevia.app.home

import com.lanmevia.app.app.model.MagicConfigModel
import com.lanmevia.app.home.model.UserListModel
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * In getUserList, each entry of the filter map is sent as its own query parameter beside type,
 * page and size.
 */
interface HomeApi {

    /**
     * One page of a home tab's users (type 0 附近, 1 缘分, 2 新人), the caller left out; [filter]
     * holds the filter's conditions and the chosen city's lat/lon.
     */
    @POST("/api/user/home-list")
    fun getUserList(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @QueryMap filter: Map<String, String>
    ): Observable<UserListModel>

    /** The magic page's switches, with the caller's state of each. */
    @POST("/api/user/magic-get")
    fun getMagicPage(): Observable<List<MagicConfigModel>>

    /** Turns the caller's switch [key] on (1) or off (0). */
    @POST("/api/user/magic-set")
    fun setMagicConfig(@Query("key") key: String, @Query("set") set: Int): Observable<String>
}
