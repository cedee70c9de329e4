/*
 * Holds the chat partner as a ChatUserModel in user, filled once by oniDataUser from the launching
 * intent, and acts on it. Pinning goes straight to the IM client, while blocking, note names and
 * following go through the backend. Note-name and follow changes mutate the passed model in place
 * and then post refresh_conversation_user_info through LiveEventBus so other screens reload the
 * partner. user is never re-posted after the first load, so observers of getUser see no later
 * change.
 */
package com.lanmevia.app.message.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanmevia.app.api.UserApi
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.chat.chatApi
import com.lanmevia.app.message.model.ChatUserModel
import com.lanmevia.baselib.AppManager
import com.lanmevia.baselib.http.RetrofitManager
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.DialogHelper
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * The chat settings of one partner (the "user" extra): note name, pin the conversation, block,
 * report to the service account, follow, and the partner's page.
 */
class ChatSettingViewModel(application: Application) : BaseViewModel(application) {
    private val user = MutableLiveData<ChatUserModel>()
    /**
     * Built from the shared Retrofit on first use, which is the first block.
     */
    private val userApi by lazy { RetrofitManager.getRetrofit().create(UserApi::class.java) }

    fun getUser(): LiveData<ChatUserModel> = user

    fun oniDataUser(intent: Intent) {
        // Without a "user" extra nothing loads, and every action that reads user.value then does
        // nothing.
        val model = intent.getParcelableExtra<ChatUserModel>("user") ?: return
        // The pin state comes from the IM client's private conversation, keyed by the partner's
        // id; when no such conversation exists, it counts as not pinned.
        model.top = RongIMClient.getInstance()
            .getConversation(Conversation.ConversationType.PRIVATE, model.user_id.toString())?.isTop ?: false
        user.value = model
    }

    fun changeTopState(top: Boolean) {
        val model = user.value ?: return
        // The model is updated right away, without waiting for the IM client, and user is not
        // re-posted.
        RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, model.user_id.toString(), top)
        model.top = top
    }

    fun openUserHome(user: ChatUserModel?) {
        user ?: return
        RouterUtils.toUserDetail(user.user_id.toString(), 3)
    }

    fun onUserClick() = openUserHome(user.value)

    /** Blocks the partner. */
    fun onBrowseClick(view: View) {
        // Blocks by the partner's id; success only shows a toast and changes neither the model nor
        // the screen.
        val model = user.value ?: return
        userApi.blockUser(model.user_id.toString(), "1")
            .applySchedulers()
            .subscribe({ ToastUtils.showToast("已拉黑") }, { showError(it) })
            .addToDisposable()
    }

    /** A report goes to the service account ("102"). */
    fun onCustomerServiceClick(view: View, user: ChatUserModel?) {
        RouterUtils.instance.openOrder()
    }

    /** The note name: what the chat shows for the partner from now on. */
    fun onSettingClick(user: ChatUserModel?) {
        user ?: return
        // The input dialog needs an activity; with none on top, the click is dropped.
        val context = AppManager.appManager.topActivity ?: return
        // The field starts filled with the current nick, or empty when there is none.
        DialogHelper.showInputDialog(context, title = "设置备注", hint = "", fillVulShow = user.getNick().orEmpty(), object : OnInputConfirmListener {
            override fun onConfirm(text: String?) {
                // A null or blank entry sends no request, so a note name cannot be cleared from
                // here.
                if (text.isNullOrBlank()) return
                chatApi.setNickName(user.user_id.toString(), text)
                    .applySchedulers()
                    .subscribe({
                        // The model takes the new nick only after the server accepts it.
                        user.setNick(text)
                        LiveEventBus.get("refresh_conversation_user_info", Boolean::class.java).post(true)
                    }, { showError(it) })
                    .addToDisposable()
            }
        })
    }

    fun onFollowClick(user: ChatUserModel?) {
        user ?: return
        // The toggle comes from the model's current flag: a followed partner gets 0, which
        // unfollows, and anyone else gets 1.
        val follow = !user.chatFollowUser
        foundApi.follow(user.user_id, if (follow) 1 else 0)
            .applySchedulers()
            .subscribe({
                // The flag changes only on success; on failure the model keeps its old state.
                user.chatFollowUser = follow
                LiveEventBus.get("refresh_conversation_user_info", Boolean::class.java).post(true)
            }, { showError(it) })
            .addToDisposable()
    }
}
