package com.lanmevia.app.mine.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityPrivacyBinding
import com.lanmevia.app.databinding.ItemVipConfigBinding
import com.lanmevia.app.mine.model.VIPConfigModel
import com.lanmevia.app.mine.viewmodel.SettingViewModel
import com.lanmevia.app.mine.viewmodel.VIPViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** My member settings, a list of switches like the privacy screen's. */
@Route(path = SettingViewModel.PATH_VIP_SETTING)
class VipSettingActivity : BindingBaseActivity<ActivityPrivacyBinding, VIPViewModel>() {

    private val adapter = object : SingleBindingAdapter<VIPConfigModel, ItemVipConfigBinding>() {
        override fun getLayoutResId(position: Int) = R.layout.item_vip_config
        override fun VIPConfigModel.bind(binding: ItemVipConfigBinding, position: Int) {
            binding.config = this
            binding.viewModel = viewModel
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_privacy

    override fun getViewModelClass(): Class<VIPViewModel> = VIPViewModel::class.java

    override fun initView() {
        setTitle("会员设置")
        binding?.rcvConfigs?.layoutManager = LinearLayoutManager(this)
        binding?.rcvConfigs?.adapter = adapter
        viewModel.configs.observe(this) { adapter.submitList(it) }
        viewModel.loadConfigs()
    }
}
