/*
 * Shows the privacy switches as a list fed by PrivacyViewModel.configs, with each row bound to the
 * view model so a toggle goes straight to it. The class is open: a subclass can swap the title and
 * the row adapter while keeping the loading and observing in initView.
 */
package com.lanmevia.app.mine.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityPrivacyBinding
import com.lanmevia.app.databinding.ItemPrivacyConfigBinding
import com.lanmevia.app.mine.model.PrivacyConfigModel
import com.lanmevia.app.mine.viewmodel.PrivacyViewModel
import com.lanmevia.app.mine.viewmodel.SettingViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.quzhi.moshi.R

/** My privacy switches. */
@Route(path = SettingViewModel.PATH_PRIVACY)
open class PrivacyActivity : BindingBaseActivity<ActivityPrivacyBinding, PrivacyViewModel>() {

    /**
     * Read in initView, after construction, so a subclass override is already in effect.
     */
    protected open val pageTitle = "隐私设置"

    /**
     * The star projection lets a subclass supply an adapter with a different row binding type.
     */
    protected open val adapter: SingleBindingAdapter<PrivacyConfigModel, *> =
        object : SingleBindingAdapter<PrivacyConfigModel, ItemPrivacyConfigBinding>() {
            override fun getLayoutId(position: Int) = R.layout.item_privacy_config
            override fun PrivacyConfigModel.bind(binding: ItemPrivacyConfigBinding, position: Int) {
                binding.config = this
                binding.viewModel = viewModel
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_privacy

    override fun getViewModelClass(): Class<PrivacyViewModel> = PrivacyViewModel::class.java

    override fun initView() {
        setTitle(pageTitle)
        binding?.rcvConfigs?.layoutManager = LinearLayoutManager(this)
        binding?.rcvConfigs?.adapter = adapter
        // The observer is attached before loadConfigs, so the fetched list reaches the adapter.
        viewModel.configs.observe(this) { adapter.submitList(it) }
        viewModel.loadConfigs()
    }
}
