/*
 * Shows the real-person auth intro with AuthHumanIntroViewModel bound, and sets the page title and
 * the start button's text in code.
 */
package com.lanmevia.app.mine.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityAuthHumanIntroBinding
import com.lanmevia.app.mine.viewmodel.AuthHumanIntroViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R

/** The real-person auth intro: what the check is, and the button that starts it. */
@Route(path = "/mine/auth_human_intro")
class AuthHumanIntroActivity : BindingBaseActivity<ActivityAuthHumanIntroBinding, AuthHumanIntroViewModel>() {

    override fun getLayoutId() = R.layout.activity_auth_human_intro

    override fun getViewModelClass() = AuthHumanIntroViewModel::class.java

    override fun initView() {
        setPageTitle("真人认证")
        binding?.viewModel = viewModel
        // Only the label is set here, and the binding is null-checked, so a missing binding leaves
        // the text unset.
        binding?.retLogin?.text = "开始认证"
    }
}
