/*
 * Keeps the phone login form's state in observable fields for the layout. onLoginClick checks the
 * agreements, strips the spaces from the number and opens the code screen with the verify-code
 * type. It also passes tokenId and channel along unchanged, so the code check can bind the phone
 * for a third-party login.
 */
package com.lanmevia.app.login.viewmodel

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lanmevia.baselib.http.api.ApiConfig
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/**
 * Phone login (or phone binding when a token id came in): the typed number, shown spaced as
 * "138 0000 0000", goes on to the SMS code screen once the agreements are accepted.
 */
class LoginViewModel(app: Application) : BaseViewModel(app) {

    /** Non-empty when a third-party login asks to bind a phone number. */
    var tokenId: String = ""

    /**
     * Passed along unchanged to the code screen.
     */
    var channel: String = ""

    val loginAccount: ObservableField<String> = ObservableField("")

    /** The user agreement and privacy policy accepted. */
    val check: ObservableBoolean = ObservableBoolean(false)

    fun onClearAccountClick() {
        loginAccount.set("")
    }

    fun onLoginClick() {
        // The code screen does not open until the agreement box is ticked.
        if (!check.get()) {
            ToastUtils.showToast("请先阅读并同意《用户协议》和《隐私政策》")
            return
        }
        // Spaces are removed before the number is sent; for example, "138 0000 0000" becomes
        // "13800000000".
        RouterUtils.navigate(
            "/login/auth_code", bundleOf(
                "account" to loginAccount.get().orEmpty().replace(" ", ""),
                "msgType" to AuthCodeViewModel.MSG_TYPE_VERIFY_CODE,
                "token_id" to tokenId,
                "channel" to channel
            )
        )
    }

    /** 1: the user agreement, 0: the privacy policy. */
    fun onOptionClick(v: View, option: Int) {
        // Any option other than 1 opens the privacy policy.
        if (option == 1) {
            RouterUtils.toWeb(ApiConfig.USER_SERVICE_PROTOCOL, "用户协议")
        } else {
            RouterUtils.toWeb(ApiConfig.USER_PRIVACY_PROTOCOL, "隐私政策")
        }
    }
}
