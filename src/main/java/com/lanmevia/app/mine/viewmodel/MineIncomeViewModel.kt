/*
 * Backs the income screen: getIncomeInfo fills mineIncomeInfo from fetchDrawInfo, and every other
 * handler reads that cached value. Until the first answer arrives, the handlers see null and fall
 * back: a null amount in the prompt, the auth intro, no ID navigation and a null balance. A draw
 * request or an account binding that succeeds reloads the info, so the screen shows the server's
 * new amounts. Rx calls go into the base model's disposables, and failures go to handleError.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.MineIncomeInfo
import com.lanmevia.baselib.AppManager
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import com.lxj.xpopup.XPopup

/** My income ("/mine/mine_income"): my diamonds, asking for a draw, my draw account, my bill. */
class MineIncomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Public and mutable, so views may observe it directly; getMineIncomeLiveData hands out the
     * same object read-only.
     */
    val mineIncomeInfo = MutableLiveData<MineIncomeInfo>()

    fun getMineIncomeLiveData(): LiveData<MineIncomeInfo> = mineIncomeInfo

    fun getIncomeInfo() {
        addToDisposable(mineApi.fetchDrawInfo().applySchedulers().subscribe({ mineIncomeInfo.value = it }, { handleError(it) }))
    }

    /** The income rules (the last of the screen's texts). */
    fun rightClick() = ToastUtils.show(mineIncomeInfo.value?.baseStr?.lastOrNull()?.text)

    fun onBackClick() = AppManager.getInstance().finishTopActivity()

    /** Asks for the amount (yuan) and for the draw; the server refuses more than I may draw. */
    fun onAmountActionClick(view: View) {
        // The typed text goes to requestDraw unparsed; the hint shows the cached amount, which
        // reads "null" before the first load.
        XPopup.Builder(view.context).asInputConfirm("申请提现", "可提现 ${mineIncomeInfo.value?.amount} 元", "", "提现金额") { amount ->
            addToDisposable(mineApi.requestDraw(amount).applySchedulers().subscribe({
                ToastUtils.show("提现申请已提交")
                // Reloading after success brings the lowered balance onto the screen.
                getIncomeInfo()
            }, { handleError(it) }))
        }.show()
    }

    /** Asks for the Alipay account the draws go to. */
    fun onAccountClick(view: View) {
        XPopup.Builder(view.context).asInputConfirm("提现账户", "请输入支付宝账号", "", "支付宝账号") { account ->
            addToDisposable(mineApi.bindAccount(account, "").applySchedulers().subscribe({ getIncomeInfo() }, { handleError(it) }))
        }.show()
    }

    /** Where the mine tab's real-person badge goes: the auth intro, or once verified the done page. */
    fun onRealNameClick() = RouterUtils.navigate(if (mineIncomeInfo.value?.real_is == 1) "/mine/auth_done" else "/mine/auth_human_intro")

    /** Where the mine tab's ID badge goes: the ID form while unverified; once verified, nowhere. */
    fun onIdentityClick() {
        // Compared with 0, so unknown info (null) also leads nowhere: null == 0 is false.
        if (mineIncomeInfo.value?.identity_is == 0) RouterUtils.navigate("/mine/auth_id")
    }

    /** My diamonds' bill. */
    fun onFooterClick() = RouterUtils.navigateWithArgs("/mine/mine_bill", bundleOf("diamonds" to 1, "balance" to mineIncomeInfo.value?.diamond))
}
