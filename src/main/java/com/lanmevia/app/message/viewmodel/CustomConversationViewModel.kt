/*
 * Drives one private conversation keyed by userId, which every request and message reads when it
 * is called. Loading the partner refreshes the IM kit's user cache, posts chatUser, then chains
 * loadSweetInfo. Sending a gift charges on the backend first; only after that does the image
 * message go out, the returned coin count get stored and the sweet level reload. The tip and
 * contact messages are only built and handed to the caller's show callback, never sent from here.
 */
package com.lanmevia.app.message.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.chat.chatApi
import com.lanmevia.app.message.model.ChatUserModel
import com.lanmevia.app.message.model.Gift
import com.lanmevia.app.message.model.GiftListModel
import com.lanmevia.app.message.model.SweetInfoModel
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.http.gson.GsonUtils
import com.lanmevia.baselib.im.model.CoinTipsMessage
import com.lanmevia.baselib.im.model.GiftMessageModel
import com.lanmevia.baselib.im.model.XYContactMessage
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import io.rong.imkit.IMCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

/**
 * The conversation with [userId]: the partner's info and sweet level, the gift list, sending gifts
 * and phrases, following and inviting the partner to verify.
 */
class CustomConversationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set by the screen before the first load; every method below reads the current value.
     */
    var userId: String = ""

    val chatUser = MutableLiveData<ChatUserModel>()
    val giftList = MutableLiveData<List<GiftListModel>>()
    val sweetInfo = MutableLiveData<SweetInfoModel>()

    /** The partner's info; the kit's user cache gets their name and portrait before the sweet level shows. */
    fun refreshUserInfo() {
        chatApi.getChatUserInfo(userId)
            .applySchedulers()
            .subscribe({ user ->
                RongUserInfoManager.getInstance().refreshUserInfoCache(UserInfo(userId, user.getNick(), user.avatar?.let { Uri.parse(it) }))
                // Posted after the kit cache got the nick and avatar (a null avatar gives a null
                // portrait); the sweet level is fetched only after this, so it never loads when
                // the partner's info fails.
                chatUser.value = user
                loadSweetInfo()
            }, { showError(it) })
            .addToDisposable()
    }

    /**
     * Called only after the partner loads or a gift goes out; on failure the previous sweetInfo
     * stays.
     */
    private fun loadSweetInfo() {
        chatApi.getSweetInfo(userId)
            .applySchedulers()
            .subscribe({ sweetInfo.value = it }, { showError(it) })
            .addToDisposable()
    }

    @JvmOverloads
    fun loadGiftList(onLoaded: (() -> Unit)? = null) {
        chatApi.getGiftList()
            .applySchedulers()
            .subscribe({
                giftList.value = it
                // onLoaded runs after giftList holds the new list, so it can read it; it does not
                // run on failure.
                onLoaded?.invoke()
            }, { showError(it) })
            .addToDisposable()
    }

    /** The backend takes the coins; the gift then goes out as a picture message carrying the gift, and only then are the coins left kept (the send refuses at 0). */
    fun sendGift(gift: Gift, num: Int) {
        chatApi.sendGift(userId, gift.id.toString(), num)
            .applySchedulers()
            .subscribe({ coins ->
                val picture = Uri.parse(gift.path.orEmpty())
                // The same Uri, the gift's picture path, is passed for both image arguments.
                val content = ImageMessage.obtain(picture, picture)
                // The gift's id, name, path and count travel in the message extra as JSON.
                content.extra = GsonUtils.instance.gson()
                    .toJson(GiftMessageModel(gift.id, gift.name, gift.path, num))
                // Sent with no send callback, after the backend has already charged for the gift.
                IMCenter.getInstance().sendMessage(Message.obtain(userId, Conversation.ConversationType.PRIVATE, content), null)
                // The balance becomes exactly the number the backend returned for this send.
                UserSession.setSweetCoin(coins)
                loadSweetInfo()
            }, { showError(it) })
            .addToDisposable()
    }

    /** A phrase picked from the common phrases goes out as a text. */
    fun onTextResult(text: String) {
        // Goes out directly, with no backend call and no coin check.
        IMCenter.getInstance().sendMessage(Message.obtain(userId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)), null)
    }

    /** Follows the partner, or stops following. */
    fun primaryAction(user: ChatUserModel) {
        // Same toggle as in the settings: a followed partner gets 0, anyone else 1.
        val follow = !user.chatFollowUser
        foundApi.follow(user.user_id, if (follow) 1 else 0)
            .applySchedulers()
            .subscribe({
                user.chatFollowUser = follow
                // The same object is re-posted so that observers receive the changed flag.
                chatUser.value = user
            }, { showError(it) })
            .addToDisposable()
    }

    /** Invites a partner who is not verified yet to verify. */
    fun secondaryAction(user: ChatUserModel) {
        // The server's reply string is what the toast shows.
        chatApi.invitedAuth(user.user_id.toString(), "auth")
            .applySchedulers()
            .subscribe({ ToastUtils.showToast(it) }, { showError(it) })
            .addToDisposable()
    }

    /** The tip that a message without coins did not go out, shown in the conversation. */
    fun sendMessage(show: (Message?) -> Unit) {
        // Built locally and given to show; nothing is sent to the partner.
        show(Message.obtain(userId, Conversation.ConversationType.PRIVATE, CoinTipsMessage.obtain()))
    }

    /** My contact card for the partner, who unlocks it to see my contact. */
    fun createContactMessage(show: (Message?) -> Unit) {
        // Only built and handed to show here, in the same way as the tip message.
        show(Message.obtain(userId, Conversation.ConversationType.PRIVATE, XYContactMessage.obtain()))
    }
}
