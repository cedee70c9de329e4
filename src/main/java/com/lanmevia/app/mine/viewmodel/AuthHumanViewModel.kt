/*
 * Holds the real-person check's state for data binding. The camera result is set into photo, whose
 * setter shows it and hides the last result. Submit then uploads the photo and passes the returned
 * resource id to the real-auth call. It shows the pass or fail icon along with the server's tips.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.databinding.ObservableField
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanmevia.app.api.mineApi
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import com.quzhi.moshi.R
import java.io.File

/**
 * The real-person photo ("/mine/auth_human"): my avatar beside a photo taken with the camera; the
 * photo is uploaded and checked, and a passed check opens the done screen.
 */
class AuthHumanViewModel(application: Application) : BaseViewModel(application) {

    val headImg = ObservableField(UserSession.getAvatar())
    val authImg = ObservableField<String>()
    val authDrawable = ObservableField(R.drawable.icon_auth_fail)
    val showAuthResult = ObservableField(false)

    /** The camera's photo, once taken. */
    var photo: File? = null
        set(value) {
            // A new photo clears the shown result, so the next submit uploads it instead of
            // reopening the camera.
            field = value
            authImg.set(value?.path)
            showAuthResult.set(false)
        }

    /** Opens the camera; its photo comes back to the screen under [REQUEST_CAMERA]. */
    fun onEditHeadClick(view: View) =
        (view.context as Activity).startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)

    /**
     * view.context must be an Activity, both for opening the camera and for closing the screen
     * after a pass.
     */
    fun onSubmitClick(view: View) {
        val file = photo
        when {
            // While a result is shown, the submit button retakes the photo. In practice that
            // result is a failed one, since a pass closes the screen.
            showAuthResult.get() == true -> onEditHeadClick(view)
            file == null -> ToastUtils.show("请先拍摄照片")
            else -> addToDisposable(mineApi.uploadAvatar(createFileBody(file), "auth")
                .flatMap { mineApi.realAuth(it.first().resource_id) }
                .applySchedulers()
                .subscribe({
                    authDrawable.set(if (it.pass == 1) R.drawable.icon_auth_pass else R.drawable.icon_auth_fail)
                    showAuthResult.set(true)
                    ToastUtils.show(it.tips)
                    if (it.pass == 1) {
                        // A pass also tells refresh_income listeners to reload before the done
                        // screen opens and this one closes.
                        LiveEventBus.get<Boolean>("refresh_income").post(true)
                        RouterUtils.navigate("/mine/auth_done")
                        (view.context as Activity).finish()
                    }
                }, { handleError(it) }))
        }
    }

    companion object {
        const val REQUEST_CAMERA = 300
    }
}
