/*
 * Opens at the about-us route and shows a bound layout whose data comes from AboutUsViewModel.
 */
package com.lanmevia.app.mine.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityAboutUsBinding
import com.lanmevia.app.mine.viewmodel.AboutUsViewModel
import com.lanmevia.app.mine.viewmodel.SettingViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R

/** About us: the app's version, agreement and privacy policy. */
@Route(path = SettingViewModel.PATH_ABOUT_US)
class AboutUsActivity : BindingBaseActivity<ActivityAboutUsBinding, AboutUsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun getViewModelClass(): Class<AboutUsViewModel> = AboutUsViewModel::class.java

    override fun initView() {
        setTitle("关于我们")
        // Attaching the view model lets the layout's binding expressions read it; when binding is
        // null, nothing is attached.
        binding?.viewModel = viewModel
    }
}
