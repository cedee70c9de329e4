/*
 * Shows my chat price settings and, under them, their descriptions as two lists filled from one
 * settings emission of ChargeViewModel. Both adapters bind the same view model into every row, so
 * a tap or change in a row goes straight to ChargeViewModel rather than through this activity.
 * loadSettings is called after the observer is attached, and each later emission replaces both
 * lists together.
 */
package com.lanmevia.app.mine.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityChargeSettingBinding
import com.lanmevia.app.databinding.ItemChargeDescBinding
import com.lanmevia.app.databinding.ItemChargeSettingBinding
import com.lanmevia.app.mine.model.ChargeSet
import com.lanmevia.app.mine.viewmodel.ChargeViewModel
import com.lanmevia.app.mine.viewmodel.SettingViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.lanmevia.baselib.view.base.content.DescContent
import com.quzhi.moshi.R

/** My chat prices, with the rules that go with them below. */
@Route(path = SettingViewModel.PATH_CHARGE_SETTING)
class ChargeSettingActivity : BindingBaseActivity<ActivityChargeSettingBinding, ChargeViewModel>() {

    private val settingAdapter = object : SingleBindingAdapter<ChargeSet, ItemChargeSettingBinding>() {
        override fun getLayoutResId(position: Int) = R.layout.item_charge_setting
        override fun ChargeSet.bind(binding: ItemChargeSettingBinding, position: Int) {
            binding.item = this
            // The row layout calls the view model directly. The adapter handles no clicks of its
            // own.
            binding.viewModel = viewModel
        }
    }

    private val descAdapter = object : SingleBindingAdapter<DescContent, ItemChargeDescBinding>() {
        override fun getLayoutResId(position: Int) = R.layout.item_charge_desc
        override fun DescContent.bind(binding: ItemChargeDescBinding, position: Int) {
            binding.content = this
            // Description rows get the view model too, so their bindings can act on it in the same
            // way as the setting rows.
            binding.viewModel = viewModel
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_charge_setting

    override fun getViewModelClass(): Class<ChargeViewModel> = ChargeViewModel::class.java

    override fun initView() {
        setTitle("收费设置")
        binding?.rvSetting?.layoutManager = LinearLayoutManager(this)
        binding?.rvSetting?.adapter = settingAdapter
        binding?.rvDesc?.layoutManager = LinearLayoutManager(this)
        binding?.rvDesc?.adapter = descAdapter
        viewModel.settings.observe(this) {
            // Either part of the response may be null. orEmpty turns a missing part into an empty
            // list, so each adapter always receives a non-null list and clears instead of keeping
            // old rows.
            settingAdapter.submitList(it.list.orEmpty())
            descAdapter.submitList(it.desc.orEmpty())
        }
        viewModel.loadSettings()
    }
}
