/*
 * Holds the base API address, taken from the moshi.api.base system property when it is set, plus
 * fixed addresses for the privacy and service protocol pages.
 */
package com.lanmevia.baselib.http.api

class ApiConfig {

    companion object ApiConfig {

        var BASE_API = System.getProperty("moshi.api.base") ?: "https://api.service.example"

        var USER_PRIVACY_PROTOCOL = ""
            get() {
                return "https://service.example/cont/androidprivacy"
            }

        var USER_SERVICE_PROTOCOL = ""
            get() {
                return "https://service.example/cont/member"
            }
    }

}
