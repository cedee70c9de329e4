/*
 * Declares the Retrofit calls for global settings and contact unlocking, each returned as an
 * RxJava Observable.
 */
package com.lanmevia.baselib.http.api

import com.lanmevia.baselib.im.model.UnLockModel
import com.lanmevia.baselib.model.GlobalSettingModel
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query

interface XYApi {
    /**
     * IMManager.loadAppKey calls this and reads im_key from the result.
     */
    @POST("/api/sys/global-settings")
    fun getGlobalSetting(): Observable<GlobalSettingModel>

    /** The partner's contact once unlocked; while unpaid the server answers 201 with the price (UnLockPopModel). */
    @POST("/api/user/contact-unlock")
    fun checkUnlock(@Query("user_id") targetId: String): Observable<UnLockModel>

    /** Buys the unlock of the partner's contact with my coins (too few: an error) and answers the contact. */
    @POST("/api/user/contact-buy")
    fun buyContact(@Query("user_id") targetId: String): Observable<UnLockModel>
}
