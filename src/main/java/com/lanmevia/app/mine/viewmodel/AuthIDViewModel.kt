/*
 * Checks the three ID fields and sends them to the identity check. On success it notifies
 * refresh_income listeners and closes the top activity.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanmevia.app.api.mineApi
import com.lanmevia.baselib.AppManager
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** ID auth ("/mine/auth_id"): my name, mobile and ID number, all needed, sent for the check. */
class AuthIDViewModel(application: Application) : BaseViewModel(application) {

    val name = ObservableField("")
    val mobile = ObservableField("")
    val idNum = ObservableField("")

    fun submit() {
        // isNullOrBlank also rejects fields that hold only spaces.
        if (name.get().isNullOrBlank() || mobile.get().isNullOrBlank() || idNum.get().isNullOrBlank()) {
            ToastUtils.show("请填写完整信息")
            return
        }
        // The !! cannot fail here, since the check above rules out null.
        addToDisposable(mineApi.identityAuth(name.get()!!, mobile.get()!!, idNum.get()!!).applySchedulers().subscribe({
            ToastUtils.show("实名认证已通过")
            LiveEventBus.get<Boolean>("refresh_income").post(true)
            // submit takes no view, so the screen is closed through AppManager's top activity.
            AppManager.getInstance().finishTopActivity()
        }, { handleError(it) }))
    }
}
