/*
 * Configures the IM kit and tracks the logged-in user's IM connection and unread count. init must
 * run first, because initKit reads the lateinit application and would throw if it were never set.
 * connect starts the kit when a stored app key exists. Otherwise loadAppKey fetches the key, saves
 * it to SpUtils and calls connect again, which this time gets past initKit. A successful
 * connection, a tap and any update all end in refreshUnread, which posts the new total to
 * unreadCount.
 */
package com.lanmevia.baselib.im

import android.app.Application
import android.net.Uri
import com.lanmevia.app.message.view.ConversationActivity
import androidx.lifecycle.MutableLiveData
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.http.api.commonApi
import com.lanmevia.baselib.im.model.BlockWordsTipsMessage
import com.lanmevia.baselib.im.model.CoinTipsMessage
import com.lanmevia.baselib.im.model.XYContactMessage
import com.lanmevia.baselib.im.provider.CustomImageMessageItemProvider
import com.lanmevia.baselib.im.provider.CustomLocationMessageItemProvider
import com.lanmevia.baselib.im.provider.XYContactMessageItemProvider
import com.lanmevia.baselib.im.provider.XYPrivateConversationProvider
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.SpUtils
import h.a.b
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.LocationMessageItemProvider
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

/**
 * The app's IM owner: sets the kit up with the app's message types, list rows, list filter and
 * taps, portraits, send gate and receive listener; connects the logged-in user; keeps the unread
 * count; holds app-wide Rx subscriptions.
 */
object IMManager {
    /** SpUtils key of the IM app key, saved from the global settings' im_key. */
    const val KEY_APP_KEY = "RONG_YUN_APP_KEY"

    /**
     * Lets Java callers use IMManager.getInstance().
     */
    val instance: IMManager get() = this

    /** Unread messages of the conversations the list shows. */
    val unreadCount = MutableLiveData<Int>()

    /**
     * Never cleared here, so subscriptions added through addDisposable stay held for the life of
     * the process.
     */
    private val disposables = CompositeDisposable()
    private lateinit var application: Application

    @JvmStatic
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** At the app's start: the app's pieces go into the kit; the kit starts once an app key is known. */
    fun init(app: Application) {
        application = app
        RongIMClient.registerMessageType(BlockWordsTipsMessage::class.java)
        RongIMClient.registerMessageType(CoinTipsMessage::class.java)
        RongConfigCenter.conversationListConfig().providerManager
            .replaceProvider(PrivateConversationProvider::class.java, XYPrivateConversationProvider())
        RongConfigCenter.conversationListConfig().dataProcessor = ConversationDataProcessor()
        RongConfigCenter.conversationListConfig().setBehaviorListener(ConversationClickListener())
        RongConfigCenter.featureConfig().kitImageEngine = ConversationImageEngine()
        IMCenter.getInstance().setMessageInterceptor(DebugMessageInterceptor())
        IMCenter.getInstance().addOnReceiveMessageListener(ReceiveMessageListener())
        RongExtensionManager.getInstance().extensionConfig = CustomExtensionConfig()
        RongIMClient.registerMessageType(XYContactMessage::class.java)
        RongConfigCenter.conversationConfig().addMessageProvider(XYContactMessageItemProvider())
        RongConfigCenter.conversationConfig().replaceMessageProvider(ImageMessageItemProvider::class.java, CustomImageMessageItemProvider())
        RongConfigCenter.conversationConfig().replaceMessageProvider(LocationMessageItemProvider::class.java, CustomLocationMessageItemProvider())
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)
        initKit()
    }

    /**
     * Returns true when the kit is running afterwards. It returns false only when it is not
     * initialized and no non-empty key is stored, which is the signal connect uses to fetch the
     * key.
     */
    private fun initKit(): Boolean {
        if (IMCenter.getInstance().isInitialized) return true
        val key = SpUtils.get<String?>(KEY_APP_KEY, null)
        if (key.isNullOrEmpty()) return false
        IMCenter.init(application, key, false)
        return true
    }

    /** Connects the logged-in user, unless connected already; without the app key, the global settings bring it first. */
    fun connect() {
        val token = UserSession.getToken()
        val user = UserSession.getUserInfo()
        if (token.isNullOrEmpty() || user == null) return
        // If the server answers without im_key, nothing is saved and connect is not retried until
        // something calls it again.
        if (!initKit()) return loadAppKey()
        val userId = user.user_id.toString()
        // Skips the call when the kit already holds this user id, so repeated connect calls do not
        // reconnect.
        if (RongIMClient.getInstance().currentUserId == userId) return
        IMCenter.getInstance().connect(token, userId, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                // Caches the user's own nick and avatar so the kit shows them; a null avatar gives
                // a UserInfo without a portrait Uri.
                RongUserInfoManager.getInstance()
                    .refreshUserInfoCache(UserInfo(userId, user.nick, user.avatar?.let { Uri.parse(it) }))
                refreshUnread()
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                b.e("IM connect: $errorCode")
            }
        })
    }

    /** The app key is saved from the global settings' im_key, as the mine tab saves it; then the user connects. */
    private fun loadAppKey() = addDisposable(commonApi.getGlobalSetting().applySchedulers().subscribe({
        if (!it.im_key.isNullOrEmpty()) {
            SpUtils.put(KEY_APP_KEY, it.im_key)
            connect()
        }
    }, { b.e("IM app key: $it") }))

    /** After a tap ([clearUnread]) or a notice, the conversation's unread state is read again. */
    fun refreshConversation(type: Conversation.ConversationType?, targetId: String?, clearUnread: Boolean = false) {
        if (type == null || targetId == null) return
        if (clearUnread) RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId)
        refreshUnread()
    }

    /**
     * The total is read again from all conversations, not just the one the message belongs to.
     */
    fun updateUnread(message: Message) {
        b.b("未读更新：${message.targetId}")
        refreshUnread()
    }

    /** System notices 103..110 are not counted. */
    private fun refreshUnread() {
        // toIntOrNull gives null for a non-numeric targetId, and null is not in the range, so such
        // system conversations are counted. For example, SYSTEM "105" with 3 unread, PRIVATE "105"
        // with 2 and SYSTEM "admin" with 1 give a count of 3.
        val count = RongIMClient.getInstance().conversationList
            .filterNot { it.conversationType == Conversation.ConversationType.SYSTEM && it.targetId.toIntOrNull() in 103..110 }
            .sumOf { it.unreadMessageCount }
        unreadCount.postValue(count)
    }
}
