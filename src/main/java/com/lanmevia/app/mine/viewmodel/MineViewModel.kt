/*
 * Backs the personal "mine" screen: three LiveData holders are filled by network loads, and click
 * handlers route to its sub-pages. The global setting load uses an Rx chain registered with the
 * base class's disposables and runs only when a token exists. The profile and simple-info loads
 * run the request on the IO dispatcher inside viewModelScope, then set LiveData back on the main
 * thread and call showContent on both success and failure. Handlers that read the cached
 * mineSimpleInfo depend on loadMineSimpleInfo having delivered data first.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanmevia.app.api.mineCoroutinesApi
import com.lanmevia.app.clicks.CoinUtils
import com.lanmevia.app.message.model.RouteModel
import com.lanmevia.app.mine.model.MineProfileModel
import com.lanmevia.app.mine.model.MineSimpleInfo
import com.lanmevia.app.route.SchemeRouter
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.http.api.commonApi
import com.lanmevia.baselib.model.GlobalSettingModel
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.PreviewUtils
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.SpUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineViewModel(application: Application) : BaseViewModel(application) {
    
    // 1. 个人资料
    val mineProfile = MutableLiveData<MineProfileModel>()
    
    // 2. 用户简略信息
    val mineSimpleInfo = MutableLiveData<MineSimpleInfo?>()
    
    // 3. 全局设置
    val globalSetting = MutableLiveData<GlobalSettingModel?>()

    // 保留类型用于区分 Fans / Follow / Friends
    companion object UserListConstants {
        const val USER_LIST_FANS = 0
        const val USER_LIST_FOLLOW = 1
        const val USER_LIST_FRIENDS = 2

        /** toUserDetail's "from" for a profile opened from my lists. */
        const val FROM_MINE = 2
    }

    // ==============================================
    // API 请求逻辑
    // ==============================================

    /**
     * 获取全局设置
     */
    fun loadGlobalSetting() {
        // Without a session token no request is made, and globalSetting keeps its previous value.
        if (UserSession.getToken() != null) {
            val disposable = commonApi.getGlobalSetting()
                .applySchedulers()
                .subscribe({ resp ->
                    if (!resp?.im_key.isNullOrEmpty()) {
                        // The IM key is stored only when present and non-empty, so a missing key
                        // never overwrites one saved earlier.
                        SpUtils.put("RONG_YUN_APP_KEY", resp.im_key)
                    }
                    globalSetting.value = resp
                }, {
                    // On error the LiveData is set to null, so observers must handle an absent
                    // setting.
                    globalSetting.value = null
                })
            addToDisposable(disposable)
        }
    }

    /**
     * 获取个人资料
     */
    fun loadMineProfile() {
        // 启动协程，执行网络请求
        viewModelScope.launch {
            // Any Exception thrown by the call is wrapped into a Result on the IO thread, so the
            // code below always runs on the main dispatcher.
            val result = withContext(Dispatchers.IO) {
                try {
                    Result.success(mineCoroutinesApi.fetchSysInfoCount())
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            result.onSuccess { resp ->
                // 更新 UI 数据
                resp?.let { mineProfile.value = it }
            }.onFailure { exception ->
                // 调用 BaseViewModel 的错误处理方法
                handleError(exception)
            }
            // This runs after both branches, so the loading state ends even when the request
            // fails.
            showContent()
        }
    }

    /**
     * 获取个人简略信息 (VIP状态、钱包等)
     */
    fun loadMineSimpleInfo() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    mineCoroutinesApi.fetchSimpleInfo()
                }
            }
            result.onSuccess { data ->
                data?.let {
                    // VIP state is written into the session before the LiveData is updated, so
                    // observers of mineSimpleInfo see a session that already matches.
                    UserSession.setVip(it.isVip)
                    mineSimpleInfo.value = it
                    // The session coin balance is updated only when the wallet reports a value;
                    // otherwise it keeps the prior one.
                    it.wallet.sweetCoin?.let { coin ->
                        UserSession.setSweetCoin(CoinUtils.format(coin))
                    }
                }
            }.onFailure { exception ->
                handleError(exception)
            }
            showContent()
        }
    }


    // ==============================================
    // UI 交互方法
    // ==============================================

    fun jump(model: RouteModel?) {
        model?.let {
            SchemeRouter.navigate(it)
        }
    }

    fun previewImage(view: View, url: String) {
        // The view's context must itself be an Activity, or the cast throws ClassCastException.
        PreviewUtils.showPreview(view.context as Activity, view, url)
    }

    fun navigateHumanAuth() {
        // The two checks are exclusive; if no simple info has loaded yet, isReal is null and
        // neither page opens.
        if (mineSimpleInfo.value?.isReal == false) {
            RouterUtils.navigate("/mine/auth_human_intro")
        }
        if (mineSimpleInfo.value?.isReal == true) {
            RouterUtils.navigate("/mine/auth_done")
        }
    }

    fun navigateIdAuth() {
        // The ID page opens only for a confirmed false; a null or true value does nothing.
        if (mineSimpleInfo.value?.isIdentity == false) {
            RouterUtils.navigate("/mine/auth_id")
        }
    }

    fun openRecoverUrl(view: View) {
        RouterUtils.navigate("https://app.example/recover/${UserSession.getUserId()}")
    }

    /**
     * The real-person badge of the header: the auth notice (intro) while unverified, the done page
     * once verified.
     */
    fun openNotice() {
        navigateHumanAuth()
    }

    fun openPhotoAlbum(view: View) {
        RouterUtils.navigate("/mine/photo_album")
    }

    fun openInvited(view: View) {
        RouterUtils.navigate("/mine/invited")
    }

    fun openVisitMe(view: View) {
        // This route is shared with openVisitors; only the key_type label tells the page to show
        // footprints rather than visitors.
        RouterUtils.navigateWithArgs("/mine/visit_me", bundleOf("key_type" to "我的足迹"))
    }

    fun openMyMoment(view: View) {
        RouterUtils.navigate("/mine/my_moment")
    }

    fun openMyPocket(view: View) {
        RouterUtils.navigateWithArgs(
            "/mine/my_pocket",
            bundleOf("key_wallet" to mineSimpleInfo.value?.wallet)
        )
    }

    fun openProfile(view: View) {
        RouterUtils.openSelfProfile()
    }

    fun openSetting() {
        RouterUtils.navigate("/mine/setting")
    }

    fun openTask(view: View) {
        RouterUtils.navigate("/mine/task")
    }

    fun openUserListRoute() {
        // 默认打开关注列表
        RouterUtils.openUserListPage("", USER_LIST_FOLLOW)
    }

    fun openUserList(position: Int) {
        RouterUtils.navigateWithArgs(
            "/mine/my_user_list",
            bundleOf("position" to position)
        )
    }

    fun openVipCenter(view: View) {
        RouterUtils.navigate("/mine/vip_center")
    }

    fun openVisitors(view: View) {
        RouterUtils.navigateWithArgs("/mine/visit_me", bundleOf("key_type" to "我的访客"))
    }
}
