/*
 * Loads the fast-pay VIP data into fastInfo for the dialog to observe, with errors going to
 * handleError. buy starts payment for a plan the caller passes in.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.FastVipInfo
import com.lanmevia.app.mine.model.VipPrice
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** The VIP-info dialog ("/mine/vip_info"): the fast-pay plans and rights, and buying a plan. */
class VipFastInfoViewModel(application: Application) : BaseViewModel(application) {

    val fastInfo = MutableLiveData<FastVipInfo>()

    fun loadFastInfo() {
        // Each load is added to the base model's disposables and replaces fastInfo as a whole.
        addToDisposable(mineApi.fetchFastVip().applySchedulers().subscribe({ fastInfo.value = it }, { handleError(it) }))
    }

    /** A paid plan closes the dialog. */
    fun buy(activity: Activity, plan: VipPrice) = payOrder(activity, "vip", plan.id) { activity.finish() }
}
