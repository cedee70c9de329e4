/*
 * Decides whether the current user is a guest and asks guests to log in. isGuestMode checks only
 * the session token, while needLogin asks the session itself, so the two can be used separately.
 */
package com.lanmevia.baselib.login

import android.app.Activity
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.RouterUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Guest mode: the app is used without an account (no token in the session). Features that need an
 * account ask the guest to log in first.
 */
object LoginChecker {

    fun isGuestMode(): Boolean = UserSession.getToken().isNullOrEmpty()

    /**
     * Relies on the session's own isLoggedIn rule rather than on the token check above.
     */
    fun needLogin(): Boolean = !UserSession.session.isLoggedIn()

    /** Confirm opens the login screen, then runs [onConfirm]; cancel runs [onCancel]. */
    fun showLoginDialog(activity: Activity, onConfirm: () -> Unit, onCancel: () -> Unit, isHideCancel: Boolean) {
        XPopup.Builder(activity)
            .asConfirm(
                "提示",
                "登录后才能使用此功能",
                "取消",
                "去登录",
                OnConfirmListener {
                    RouterUtils.navigator.toLogin()
                    // Runs as soon as the login screen is started, not after the login finishes.
                    onConfirm()
                },
                OnCancelListener { onCancel() },
                isHideCancel,
                0
            ).show()
    }
}
