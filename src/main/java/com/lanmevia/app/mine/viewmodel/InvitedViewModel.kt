/*
 * Loads the invite info into LiveData and turns its parts into actions. The code, or a ready-made
 * invitation containing it, goes to the clipboard with a toast. The rules go to the rules overlay
 * as the "info" argument.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.InvitedInfo
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** Invites ("/mine/invited"): my code, my invites, the rank and the rules. */
class InvitedViewModel(application: Application) : BaseViewModel(application) {

    val invitedInfo = MutableLiveData<InvitedInfo>()

    fun load() {
        addToDisposable(mineApi.fetchInviteRankList().applySchedulers().subscribe({ invitedInfo.value = it }, { handleError(it) }))
    }

    fun onBackClick(view: View) = (view.context as Activity).finish()

    fun onCopyClick() = copy(invitedInfo.value?.baseInfo?.inviteCode, "邀请码已复制")

    /** The invitation to send on: my code in a line to paste anywhere. */
    fun onInviteClick(view: View) =
        copy("快来和我一起交友吧，注册时填写我的邀请码 ${invitedInfo.value?.baseInfo?.inviteCode}", "邀请语已复制，快去发给好友吧")

    /** The invite rules over the page. */
    fun openRules() = RouterUtils.navigateWithArgs("/mine/invited_info", bundleOf("info" to invitedInfo.value?.rules))

    private fun copy(text: String?, done: String) {
        // The application context is used to reach the clipboard, so copying doesn't need the
        // screen's context.
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "invite" is only the clip's label; the text is what gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", text))
        ToastUtils.show(done)
    }
}
