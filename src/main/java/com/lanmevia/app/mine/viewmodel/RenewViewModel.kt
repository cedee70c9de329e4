/*
 * loadRenewInfo fetches the recharge list, stores it, copies the coin balance into the session and
 * keeps the picked pack across reloads. onRenewClick pays for that pack through the shared
 * payOrder, which reloads on success so the new balance shows.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.RenewInfo
import com.lanmevia.app.mine.model.RenewRightInfo
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.pay.PayListener
import com.lanmevia.baselib.pay.PayParams
import com.lanmevia.baselib.pay.constant.payApi
import com.lanmevia.baselib.pay.pay.strategy.AliPayStrategy
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** The coin shop ("/mine/renew"): my balance, the packs, the one picked, and paying for it. */
class RenewViewModel(application: Application) : BaseViewModel(application) {

    val liveRenewInfo = MutableLiveData<RenewInfo>()
    val selectedRenewInfo = MutableLiveData<RenewRightInfo>()

    fun loadRenewInfo() {
        addToDisposable(mineApi.fetchRechargeList().applySchedulers().subscribe({
            liveRenewInfo.value = it
            // The session keeps the balance shown, so after a paid top-up the chat sends again.
            it.baseInfo?.sweetCoin?.let { coin -> UserSession.setSweetCoin(coin) }
            // Example: if pack 3 was picked and the new list still has id 3, it stays picked;
            // otherwise, or on the first load, the first pack is picked, and a null or empty list
            // picks null.
            selectedRenewInfo.value = it.list?.firstOrNull { pack -> pack.id == selectedRenewInfo.value?.id } ?: it.list?.firstOrNull()
        }, { handleError(it) }))
    }

    fun onRenewClick(view: View) {
        // With nothing picked, no order is made.
        val pack = selectedRenewInfo.value ?: return
        // The view's context must be an Activity; the cast throws otherwise.
        payOrder(view.context as Activity, "coin", pack.id) { loadRenewInfo() }
    }
}

/**
 * Asks the server for the order and pays it through Alipay; only a paid answer runs [onPaid] (the
 * server grants what was bought once Alipay reports the trade paid).
 */
internal fun BaseViewModel.payOrder(activity: Activity, type: String, id: Int, onPaid: () -> Unit) {
    // The order is created first, and Alipay starts only with the returned payment info; code 0
    // counts as paid, and any other code shows a toast instead.
    addToDisposable(payApi.createOrder(type, id).applySchedulers().subscribe({ payInfo ->
        AliPayStrategy(PayParams(activity), payInfo, PayListener.PayCallback { code ->
            if (code == 0) onPaid() else ToastUtils.show("支付未完成")
        }).startPay()
    }, { handleError(it) }))
}
