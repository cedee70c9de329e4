/*
 * Reuses the privacy screen's switch list for member settings. Only the title, the row layout and
 * binding, and the view model class differ.
 */
package com.lanmevia.app.mine.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ItemVipConfigBinding
import com.lanmevia.app.mine.model.PrivacyConfigModel
import com.lanmevia.app.mine.model.VIPConfigModel
import com.lanmevia.app.mine.viewmodel.PrivacyViewModel
import com.lanmevia.app.mine.viewmodel.SettingViewModel
import com.lanmevia.app.mine.viewmodel.VIPViewModel
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** My member settings, a list of switches like the privacy screen's. */
@Route(path = SettingViewModel.PATH_VIP_SETTING)
class VipSettingActivity : PrivacyActivity() {

    override val pageTitle = "会员设置"

    override val adapter: SingleBindingAdapter<PrivacyConfigModel, *> =
        object : SingleBindingAdapter<PrivacyConfigModel, ItemVipConfigBinding>() {
            override fun getLayoutResId(position: Int) = R.layout.item_vip_config
            override fun PrivacyConfigModel.bind(binding: ItemVipConfigBinding, position: Int) {
                // Every row must be a VIPConfigModel and the view model a VIPViewModel, or these
                // casts throw. The second cast holds because getViewModelClass below names
                // VIPViewModel.
                binding.config = this as VIPConfigModel
                binding.viewModel = viewModel as VIPViewModel
            }
        }

    /**
     * The cast of the Class object is unchecked because generics are erased at runtime, so it
     * never fails here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass() = VIPViewModel::class.java as Class<PrivacyViewModel>
}
