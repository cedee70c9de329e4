package com.lanmevia.baselib.http.api

import com.lanmevia.baselib.model.GlobalSettingModel
import io.reactivex.Observable
import retrofit2.http.POST

interface XYApi {
    @POST("/api/sys/global-settings")
    fun getGlobalSetting(): Observable<GlobalSettingModel>
}
