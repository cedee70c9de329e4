/*
 * Backs the set-new-password screen with two bound password fields and two eye toggles that flip
 * their visibility flags. The confirm action compares the fields, then sends the account, SMS code
 * and new password. The screen must set account and msgCode before confirming. Success shows a
 * toast and routes to the login screen, and server errors show their message.
 */
package com.lanmevia.app.login.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.lanmevia.app.login.loginApi
import com.lanmevia.baselib.http.RetrofitException
import com.lanmevia.baselib.rx.applySingle
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/**
 * Sets a new password for the account whose SMS code was just checked; the button is enabled by
 * the layout once both fields match and hold 6 to 12 characters.
 */
class ResetPasswordViewModel(app: Application) : BaseViewModel(app) {

    var account: String = ""

    var msgCode: String = ""

    var tokenId: String = ""

    var channel: String = ""

    var isLogout: Boolean = false

    val newPassword: ObservableField<String> = ObservableField("")

    val confirmPassword: ObservableField<String> = ObservableField("")

    val showNewPassword: ObservableField<Boolean> = ObservableField(false)

    val showConfirmPassword: ObservableField<Boolean> = ObservableField(false)

    fun onNewPasswordEyeClick() {
        // A null flag counts as hidden, so the first tap always shows the password.
        showNewPassword.set(showNewPassword.get() != true)
    }

    fun onConfirmPasswordEyeClick() {
        showConfirmPassword.set(showConfirmPassword.get() != true)
    }

    fun onConfirmClick(v: View) {
        val password = newPassword.get().orEmpty()
        // The texts are compared exactly, with no trimming. A null confirm field never equals the
        // non-null password, so it is rejected too.
        if (password != confirmPassword.get()) {
            ToastUtils.showToast("两次输入的密码不一致")
            return
        }
        loginApi.resetPassword(account, msgCode, password)
            .applySingle()
            .subscribe({
                ToastUtils.showToast("密码设置成功")
                RouterUtils.toLogin()
            }, {
                if (it is RetrofitException.ServerException) ToastUtils.showError(it.message)
            })
            .addToDisposable()
    }
}
