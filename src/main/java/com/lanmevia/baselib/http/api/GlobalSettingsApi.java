package com.lanmevia.baselib.http.api;

import com.lanmevia.baselib.model.GlobalSettingModelSign;

import io.reactivex.z;

import org.jetbrains.annotations.NotNull;

import retrofit2.y.o;

public interface GlobalSettingsApi {
    /**
     * POST request with no body; the response is delivered once through the returned reactive
     * source.
     */
    @o("/api/sys/global-settings-sign")
    @NotNull
    z<GlobalSettingModelSign> fetchGlobalSettingsSign();
}
