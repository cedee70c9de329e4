/*
 * Shows my wallet. A Wallet passed as the key_wallet extra is shown at once, and loadWallet
 * replaces it on every resume. The right-hand title opens the bill screen with the wallet's coin
 * balance.
 */
package com.lanmevia.app.mine.view

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityMinePocketBinding
import com.lanmevia.app.mine.model.Wallet
import com.lanmevia.app.mine.viewmodel.MinePocketViewModel
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R

/** My pocket: my coins (to the coin shop) and diamonds (to my income); the bill on the right. */
@Route(path = "/mine/my_pocket")
class MinePocketActivity : BindingBaseActivity<ActivityMinePocketBinding, MinePocketViewModel>() {

    override fun getLayoutId() = R.layout.activity_mine_pocket

    override fun getViewModelClass() = MinePocketViewModel::class.java

    override fun initView() {
        setPageTitle("我的钱包")
        binding?.viewModel = viewModel
        (intent.getSerializableExtra("key_wallet") as? Wallet)?.let { viewModel.mineWallet.value = it }
        setRightTitle("账单")
        setRightClickListener {
            // The bill is opened with diamonds 0 and the wallet's sweetCoin as its balance. That
            // balance is null until a wallet has been set.
            RouterUtils.navigateWithArgs("/mine/mine_bill", bundleOf("diamonds" to 0, "balance" to viewModel.mineWallet.value?.sweetCoin))
        }
    }

    /** Back from the coin shop or my income, the wallet is asked for again. */
    override fun onResume() {
        super.onResume()
        viewModel.loadWallet()
    }
}
