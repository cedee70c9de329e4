/*
 * Logs in with the spaced phone number and a password. On success it starts the session and goes
 * to the main screen. On failure only a server error shows a toast. The eye toggle shows or hides
 * the password.
 */
package com.lanmevia.app.login.viewmodel

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField
import com.lanmevia.app.login.loginApi
import com.lanmevia.baselib.BindingAdapters
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.http.RetrofitException
import com.lanmevia.baselib.rx.applySingle
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import com.quzhi.moshi.R

/**
 * Login with the phone number (typed spaced) and the password set by a reset.
 */
class PasswordLoginViewModel(app: Application) : BaseViewModel(app) {

    val loginAccount: ObservableField<String> = ObservableField("")

    val loginPassword: ObservableField<String> = ObservableField("")

    fun login() {
        // Spaces are stripped from the number; the password is sent as typed.
        loginApi.passwordLogin(loginAccount.get().orEmpty().replace(" ", ""), loginPassword.get().orEmpty())
            .applySingle()
            .subscribe({
                // The session starts before the route, so the main screen opens already logged in.
                UserSession.login(it.token, it.user_info)
                RouterUtils.toMain()
            }, {
                // Only a ServerException shows a message; any other failure leaves the screen as
                // it is.
                if (it is RetrofitException.ServerException) ToastUtils.showError(it.message)
            })
            .addToDisposable()
    }

    /** The eye icon: selected while the password shows in plain text. */
    fun onPasswordToggleClick(v: View) {
        // The selected state doubles as the visibility flag, so each tap flips it.
        v.isSelected = !v.isSelected
        // Looks up the field with id username from the root view, and the !! throws if no such
        // view exists.
        BindingAdapters.setPasswordVisible(v.rootView.findViewById<EditText>(R.id.username)!!, v.isSelected)
    }
}
