/*
 * Holds the sign-up profile form. The screen binds the observable fields, a sex choice switches
 * from the sex step to the rest of the profile, pickers fill the avatar, birthday, city and
 * weight, and goLogin sends everything in one register call. The screen must set account, msgCode,
 * tokenId and channel before goLogin, because they go into the request as they stand. chosenSex is
 * the shared state that sex, selectSex and updateSex all work on, and showExtraInfo follows it
 * only when updateSex is called with refresh. A successful register stores the session and then
 * opens the main screen.
 */
package com.lanmevia.app.login.viewmodel

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.login.loginApi
import com.lanmevia.baselib.AppManager
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.http.RetrofitException
import com.lanmevia.baselib.rx.applySingle
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/**
 * The profile after sign-up: first the sex (2 male, 1 female), then avatar, nickname, birthday,
 * city and, for women, chat code and weight; submitting registers it and logs the user in.
 */
class RegisterViewModel(app: Application) : BaseViewModel(app) {

    var account: String = ""

    var msgCode: String = ""

    var tokenId: String = ""

    var channel: String = ""

    /**
     * The screen watches this to open the date picker. showBirthdayPicker sets it to true, and no
     * code shown here sets it back.
     */
    val showDatePicker: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * True only while chosenSex is 1, so the chat code and weight rows show for women alone. Only
     * updateSex changes it.
     */
    val showExtraInfo: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Turns true when the sex tab must be moved to [sex]. */
    val resetSexTab: ObservableField<Boolean> = ObservableField(false)

    /** False while the sex is chosen, true for the rest of the profile. */
    val showHead: ObservableField<Boolean> = ObservableField(false)

    val headUrl: ObservableField<String> = ObservableField("")

    val userName: ObservableField<String> = ObservableField("")

    val birthday: ObservableField<String> = ObservableField("")

    val city: ObservableField<String> = ObservableField("")

    /** The city the layout shows: the same field as [city]. */
    val selectyCity: ObservableField<String>
        get() = city

    val chatCode: ObservableField<String> = ObservableField("")

    val statureResultValue: ObservableField<String> = ObservableField("")

    val inviteCode: ObservableField<String> = ObservableField("")

    /**
     * It is 0 until a sex is picked, then 2 for male or 1 for female. goLogin sends whatever value
     * it holds.
     */
    private var chosenSex = 0

    /** Choosing a sex on the first step moves on to the profile and sets the sex tab to it. */
    var sex: Int
        get() = chosenSex
        set(value) {
            chosenSex = value
            showHead.set(true)
            // Setting false first matters because ObservableField notifies only when the value
            // changes. Without it, a second true would not move the tab again.
            resetSexTab.set(false)
            resetSexTab.set(true)
        }

    fun loadData() {
        // Shows or hides the extra rows for the sex already set. For example, the starting value 0
        // hides them.
        updateSex(refresh = true)
    }

    /** Applies the current sex: women also give a chat code and their weight. */
    fun updateSex(refresh: Boolean) {
        // With refresh false nothing visible changes, so a caller can update chosenSex without
        // touching the rows.
        if (refresh) showExtraInfo.value = chosenSex == 1
    }

    /** Tab 0 is male (2), tab 1 female (1). */
    fun selectSex(position: Int, refresh: Boolean) {
        // Any position other than 0 counts as female, so position 1 gives 1. Unlike the sex
        // setter, this neither shows the head step nor moves the tab.
        chosenSex = if (position == 0) 2 else 1
        updateSex(refresh)
    }

    fun selectImage(path: String) {
        headUrl.set(path)
    }

    fun selectHead(v: View) = showSheet(-1, false)

    /** Opens the gallery; the screen takes the picked image back as request 100. */
    fun showSheet(position: Int, camera: Boolean) {
        // Starts the picker from the topmost activity, so the result arrives in that activity.
        // Nothing opens when there is no top activity.
        AppManager.appManager.topActivity?.startActivityForResult(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 100
        )
    }

    fun showBirthdayPicker() {
        showDatePicker.value = true
    }

    /** The city list screen answers through the "citySelectResult" event. */
    fun showCityPicker() {
        RouterUtils.navigate("/login/select_city")
    }

    fun selectWeight(v: View) {
        // Builds 66 entries, from 35kg to 100kg inclusive. The picked text itself, for example
        // "60kg", is what goLogin sends as the weight.
        val weights = (35..100).map { "${it}kg" }.toTypedArray()
        AlertDialog.Builder(v.context)
            .setItems(weights) { _, which -> statureResultValue.set(weights[which]) }
            .show()
    }

    fun goLogin() {
        // The nickname is trimmed, so one made only of spaces counts as empty and stops before any
        // network call.
        val nick = userName.get().orEmpty().trim()
        if (nick.isEmpty()) {
            ToastUtils.showToast("请输入昵称")
            return
        }
        // Unset fields go out as empty strings. The arguments are positional, so their order must
        // match the parameter order of register.
        loginApi.register(
            account, msgCode, nick, chosenSex, birthday.get().orEmpty(), city.get().orEmpty(),
            chatCode.get().orEmpty(), statureResultValue.get().orEmpty(), inviteCode.get().orEmpty(),
            channel, tokenId
        )
            .applySingle()
            .subscribe({
                // The session is stored with the returned token and user info before routing, so
                // the main screen starts logged in.
                UserSession.login(it.token, it.user_info)
                RouterUtils.toMain()
            }, {
                // Only server errors are shown, using the server's own message text.
                if (it is RetrofitException.ServerException) ToastUtils.showError(it.message)
            })
            .addToDisposable()
    }
}
