/*
 * Drives an SMS verification-code screen. sendMsgCode asks for a code for loginAccount and msgType
 * and, once the server accepts, starts a 60-second countdown published through countDownNum.
 * checkMsgCode sends the typed code with channel and token_id and, on success, routes to
 * registration or password reset, passing those values on in a bundle. Failures show the server's
 * message and update resetMsgCode for the view to observe. Callers set loginAccount, msgType,
 * channel and token_id before calling, and every subscription is kept with addToDisposable.
 */
package com.lanmevia.app.login.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.login.loginApi
import com.lanmevia.baselib.http.RetrofitException
import com.lanmevia.baselib.rx.applyFlowable
import com.lanmevia.baselib.rx.applySingle
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

class AuthCodeViewModel(app: Application) : BaseViewModel(app) {

    companion object {

        const val MSG_TYPE_VERIFY_CODE = "verify_code"

        const val MSG_TYPE_FIND_PASSWORD = "find_password"
    }

    init {
        showContent()
    }

    val loginAccount: ObservableField<String> = ObservableField()

    /**
     * Starts at 60; each countdown overwrites it with 59 down to 0.
     */
    val countDownNum: ObservableField<Long> = ObservableField(60)

    var msgType: String = MSG_TYPE_VERIFY_CODE

    /**
     * 是否重置验证码返回错误提示，初始值true
     */
    var resetMsgCode: MutableLiveData<Boolean> = MutableLiveData(true)

    var token_id: String = ""

    var channel: String = ""

    private fun startCountDown() {
        // Emits 0 to 59, the first at once and then one per second, so tick 0 shows 59 and tick 59
        // shows 0.
        val disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .applyFlowable()
                .subscribe { countDownNum.set(59 - it) }
        addToDisposable(disposable)
    }

    @SuppressLint("CheckResult")
    fun checkMsgCode(msgCode: String) {
        // A null or empty account skips the request without any feedback.
        if (this.loginAccount.get()?.isNotEmpty() == true) {
            val disposable = loginApi
                    .checkMsgCode(
                            this.loginAccount.get()!!,
                            msgCode,
                            msgType,
                            channel,
                            token_id
                    )
                    .applySingle()
                    .subscribe(
                            {
                                h.a.b.b(it)
                                // Any other msgType, including MSG_TYPE_FIND_PASSWORD, leads to
                                // the reset-password route.
                                if (msgType == MSG_TYPE_VERIFY_CODE) {
                                    RouterUtils.navigate("/login/register", bundleOf(
                                            "account" to loginAccount.get(),
                                            "msgCode" to msgCode,
                                            "channel" to channel,
                                            "token_id" to token_id
                                    ))
                                } else {
                                    RouterUtils.navigate("/login/reset_password", bundleOf(
                                            "account" to loginAccount.get(),
                                            "msgCode" to msgCode,
                                            "channel" to channel,
                                            "token_id" to token_id
                                    ))
                                }
                            },
                            {
                                // Only server errors show a toast; other failures just reset the
                                // flag.
                                if (it is RetrofitException.ServerException) {
                                    ToastUtils.showError(it.message)
                                }
                                // Any failed check sets the flag to true.
                                resetMsgCode.value = true
                            }
                    )
            addToDisposable(disposable)
        }
    }

    fun sendMsgCode() {
        // Set to true before the request; only a failed request turns it false, the reverse of the
        // failed-check case.
        resetMsgCode.value = true
        // A null account is sent as an empty string.
        val disposable = loginApi
                .getMsgCode(loginAccount.get() ?: "", msgType)
                .applySingle()
                .subscribe(
                        {
                            // The countdown runs only after the server accepts the request.
                            startCountDown()
                        },
                        {
                            resetMsgCode.value = false
                            if (it is RetrofitException.ServerException) {
                                // No toast is shown when the server error carries no message.
                                if (it.message != null) {
                                    ToastUtils.showError(
                                            it.message
                                    )
                                }
                            }
                        }
                )
        addToDisposable(disposable)
    }
}
