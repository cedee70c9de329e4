/*
 * Builds one LoginApi proxy from the shared Retrofit instance when this top-level property is
 * first loaded.
 */
package com.lanmevia.app.login

import com.lanmevia.baselib.http.RetrofitManager

val loginApi: LoginApi = RetrofitManager.getRetrofit().create(LoginApi::class.java)
