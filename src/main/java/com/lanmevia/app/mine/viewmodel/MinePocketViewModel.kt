/*
 * Loads the wallet with a coroutine in viewModelScope, so the request is cancelled when the model
 * is cleared, and publishes it through mineWallet; the two click handlers only route.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanmevia.app.api.mineCoroutinesApi
import com.lanmevia.app.mine.model.Wallet
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** My pocket ("/mine/my_pocket"): my coins and diamonds, what coins buy, and where each leads. */
class MinePocketViewModel(application: Application) : BaseViewModel(application) {

    val mineWallet = MutableLiveData<Wallet>()

    /** My wallet as the server has it now (after a recharge or a draw). */
    fun loadWallet() {
        viewModelScope.launch {
            // runCatching inside the IO context turns any thrown error into a failed Result,
            // handled back on the launching main dispatcher; a null answer leaves mineWallet
            // unchanged.
            withContext(Dispatchers.IO) { runCatching { mineCoroutinesApi.fetchSimpleInfo() } }
                .onSuccess { info -> info?.let { mineWallet.value = it.wallet } }
                .onFailure { handleError(it) }
        }
    }

    fun onSweetCoinClick() = RouterUtils.navigate("/mine/renew")

    fun onDiamondClick() = RouterUtils.navigate("/mine/mine_income")
}
