/*
 * Every toast method funnels into show, which shows a short toast from the application context and
 * skips null or empty text.
 */
package com.lanmevia.baselib.utils

import android.widget.Toast
import com.lanmevia.baselib.view.base.BaseApplication

/**
 * Short toasts on the application context; empty messages are not shown.
 */
object ToastUtils {
    val instance: ToastUtils get() = this

    @JvmStatic
    fun show(msg: String?) {
        // Text made only of whitespace is not empty, so it is still shown.
        if (!msg.isNullOrEmpty()) {
            Toast.makeText(BaseApplication.applicationContext(), msg, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun showToast(msg: String?) = show(msg)

    @JvmStatic
    fun showError(msg: String?) = show(msg)

    @JvmStatic
    fun e(msg: String?) = show(msg)
}
