package com.lanmevia.baselib.http.api

/**
 * The global-settings API under the name its provider uses.
 */
typealias GlobalApi = GlobalSettingsApi
