/*
 * Holds my user id as text, taken from the session once when the model is made, and acts on it
 * from the view's context: a copy to the clipboard with a toast, or a share through the system
 * chooser.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** My QR card: my code (my user id), copied or shared. */
class QRInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Read once, so a later change of session user is not reflected here.
     */
    private val code = MutableLiveData(UserSession.getUserId().toString())

    fun getCode(): MutableLiveData<String> = code

    fun onBackClick(view: View) {
        (view.context as? Activity)?.finish()
    }

    fun onFirstActionClick(view: View) {
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("code", code.value))
        ToastUtils.showToast("已复制")
    }

    fun onSecondActionClick(view: View) {
        // Shared as plain text; a null chooser title leaves the system's default heading.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code.value)
        view.context.startActivity(Intent.createChooser(share, null))
    }
}
