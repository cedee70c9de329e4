/*
 * Fetches the user's VIP rights on each loadRightInfo and publishes them through one LiveData,
 * which two accessors hand out read-only under different names; the action button only routes to
 * the VIP centre.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.MineRightInfo
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** My rights ("/mine/mine_right"): my VIP level and the rights it gives. */
class MineRightViewModel(application: Application) : BaseViewModel(application) {

    private val vipInfo = MutableLiveData<MineRightInfo>()

    fun getVipLiveInfo(): LiveData<MineRightInfo> = vipInfo

    fun rightInfo(): LiveData<MineRightInfo> = vipInfo

    fun loadRightInfo() {
        // Each call starts a new request; answers overwrite vipInfo in arrival order.
        addToDisposable(mineApi.fetchSelfRight().applySchedulers().subscribe({ vipInfo.value = it }, { handleError(it) }))
    }

    /** The action under my rights: open or renew VIP. */
    fun onActionClick(view: View) {
        RouterUtils.navigate("/mine/vip_center")
    }
}
