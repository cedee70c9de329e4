/*
 * Keeps the logged-in session in memory and in SpUtils. Every read of the user or the ban goes
 * through loaded(), which fills both from SpUtils the first time it runs under a given application
 * object. Writes change the cached user and store it again, so memory and storage agree. The token
 * is never cached, since getToken reads SpUtils on each call. instance, session and current are
 * this same object, and the user and avatar accessors all lead to getUserInfo.
 */
package com.lanmevia.baselib

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.baidu.mapapi.model.LatLng
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.SpUtils
import com.lanmevia.baselib.view.base.BaseApplication

/**
 * The logged-in session: token, user (with VIP flag and coins) and the end of a chat ban, kept in
 * SpUtils so that they outlive the process. The user is one instance per process, so bindings that
 * observe it see every change made here.
 */
object UserSession {
    private const val KEY_TOKEN = "token"
    private const val KEY_USER = "user_info"
    private const val KEY_BANNED_UNTIL = "banned_until"

    @JvmField
    val instance: UserSession = this

    val session: UserSession
        get() = this

    val current: UserSession
        get() = this

    private var loadedFor: Context? = null
    private var user: UserInfo? = null
    private var banned = MutableLiveData<Long>()

    /**
     * Reads the stored session once per application (a new process, or a test's new application).
     */
    private fun loaded(): UserSession {
        val app = BaseApplication.applicationContext()
        if (loadedFor !== app) {
            loadedFor = app
            user = SpUtils.get<UserInfo?>(KEY_USER, null)
            banned = MutableLiveData(SpUtils.get(KEY_BANNED_UNTIL, 0L))
        }
        return this
    }

    fun login(token: String, userInfo: UserInfo) {
        loaded()
        SpUtils.put(KEY_TOKEN, token)
        user = userInfo
        SpUtils.put(KEY_USER, userInfo)
    }

    fun logout() {
        loaded()
        // The ban end stays stored; logout clears only the token and the user.
        SpUtils.put(KEY_TOKEN, null)
        SpUtils.put(KEY_USER, null)
        user = null
    }

    fun getToken(): String? = SpUtils.get<String?>(KEY_TOKEN, null)

    fun isLoggedIn(): Boolean = !getToken().isNullOrEmpty()

    fun getUserInfo(): UserInfo? = loaded().user

    @get:JvmName("userInfoValue")
    val userInfo: UserInfo?
        get() = getUserInfo()

    fun currentUserInfo(): UserInfo? = getUserInfo()

    fun currentUser(): UserInfo? = getUserInfo()

    fun getUserId(): Int = getUserInfo()?.user_id ?: 0

    fun userId(): Int = getUserId()

    fun getAvatar(): String = getUserInfo()?.avatar ?: ""

    @get:JvmName("avatarValue")
    val avatar: String
        get() = getAvatar()

    fun getHead(): String = getAvatar()

    /** Where the device last placed me; no location service runs here, so it stays null until one sets it. */
    var location: LatLng? = null

    fun isVip(): Boolean = getUserInfo()?.vip_is == 1

    fun setVip(vip: Boolean) {
        update { it.vip_is = if (vip) 1 else 0 }
    }

    /**
     * Takes the wallet's coin text (digits, maybe with thousands separators); other text leaves
     * the coins as they are.
     */
    fun setSweetCoin(coin: String) {
        // Commas are stripped and any fraction is dropped: "1,234.5" gives 1234, while text such
        // as "abc" returns before the user is touched.
        val coins = coin.replace(",", "").toDoubleOrNull()?.toInt() ?: return
        update { it.sweetCoin = coins }
    }

    fun bannedUntil(): LiveData<Long> = loaded().banned

    fun setBannedUntil(time: Long) {
        loaded()
        SpUtils.put(KEY_BANNED_UNTIL, time)
        // postValue may be called from any thread; observers get the new end on the main thread,
        // after SpUtils already holds it.
        banned.postValue(time)
    }

    private fun update(change: (UserInfo) -> Unit) {
        // With no user loaded, the change is dropped and nothing is stored, so setVip and
        // setSweetCoin do nothing before login.
        val info = getUserInfo() ?: return
        change(info)
        SpUtils.put(KEY_USER, info)
    }
}
