/*
 * Shows the settings menu; every row acts through the SettingViewModel bound in initView.
 */
package com.lanmevia.app.mine.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivitySettingBinding
import com.lanmevia.app.mine.viewmodel.SettingViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R

/** Settings: each row opens its screen (SettingViewModel). */
@Route(path = "/mine/setting")
class SettingActivity : BindingBaseActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun getViewModelClass(): Class<SettingViewModel> = SettingViewModel::class.java

    override fun initView() {
        setTitle("设置")
        // The rows' click bindings call the view model, so they do nothing until this is set.
        binding?.viewModel = viewModel
    }
}
