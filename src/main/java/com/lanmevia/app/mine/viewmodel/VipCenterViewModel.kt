/*
 * Backs the VIP centre screen, which observes vipInfo and selectedPrice. loadVipInfo fetches the
 * VIP list, publishes it and picks a plan. buy pays for the picked plan, so it does nothing until
 * a load has filled selectedPrice.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.VipListInfo
import com.lanmevia.app.mine.model.VipPrice
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** The VIP centre ("/mine/vip_center"): my VIP state, the plans, the one picked, and buying it. */
class VipCenterViewModel(application: Application) : BaseViewModel(application) {

    val vipInfo = MutableLiveData<VipListInfo>()
    val selectedPrice = MutableLiveData<VipPrice>()

    /** The agreement line under the buy button, its title coloured. */
    fun getSpannableText(): SpannableStringBuilder {
        val text = SpannableStringBuilder("开通即表示同意《会员服务协议》")
        // Colours from index 7 to the end of the text, so a change to the wording needs the start
        // index moved with it.
        text.setSpan(ForegroundColorSpan(Color.parseColor("#1AB5FF")), 7, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    fun loadVipInfo() {
        addToDisposable(mineApi.fetchVipList().applySchedulers().subscribe({
            vipInfo.value = it
            // Keeps the earlier pick across reloads by matching ids: if plan 3 was picked and the
            // new list still has id 3, that fresh object is picked. Otherwise the first plan is
            // picked, or null when the list is null or empty.
            selectedPrice.value = it.list?.firstOrNull { plan -> plan.id == selectedPrice.value?.id } ?: it.list?.firstOrNull()
        }, { handleError(it) }))
    }

    fun buy(activity: Activity) {
        val plan = selectedPrice.value ?: return
        // The callback reloads, so vipInfo shows the new state and the picked plan is kept by id.
        payOrder(activity, "vip", plan.id) { loadVipInfo() }
    }
}
