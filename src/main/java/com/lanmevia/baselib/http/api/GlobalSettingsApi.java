/*
 * Declares a POST with no body to the global settings sign endpoint, which emits the parsed
 * GlobalSettingModelSign through an Observable.
 */
package com.lanmevia.baselib.http.api;

import com.lanmevia.baselib.model.GlobalSettingModelSign;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.POST;

public interface GlobalSettingsApi {
    @POST("/api/sys/global-settings-sign")
    @NotNull
    Observable<GlobalSettingModelSign> fetchGlobalSettingsSign();
}
