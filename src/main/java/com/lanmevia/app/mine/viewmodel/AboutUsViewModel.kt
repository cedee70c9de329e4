/*
 * Routes the about-us screen's clicks: one goes to a fixed route, and the others open web pages
 * with a URL from ApiConfig and a title.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import android.view.View
import com.lanmevia.baselib.http.api.ApiConfig
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** About us: the magic door (the switch page) and the user agreement (0) and privacy policy (1). */
class AboutUsViewModel(application: Application) : BaseViewModel(application) {

    fun onMagicDoorClick(view: View) = RouterUtils.navigate("/magic/place")

    fun onAgreementClick(view: View, which: Int) {
        // Any value of which other than 0 opens the privacy policy.
        if (which == 0) RouterUtils.toWeb(ApiConfig.USER_SERVICE_PROTOCOL, "用户协议")
        else RouterUtils.toWeb(ApiConfig.USER_PRIVACY_PROTOCOL, "隐私政策")
    }
}
