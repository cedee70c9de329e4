/*
 * Shows the ID verification form, whose state and submission all live in AuthIDViewModel.
 */
package com.lanmevia.app.mine.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityAuthIdBinding
import com.lanmevia.app.mine.viewmodel.AuthIDViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R

/** ID auth: name, mobile and ID number, then submit. */
@Route(path = "/mine/auth_id")
class AuthIdActivity : BindingBaseActivity<ActivityAuthIdBinding, AuthIDViewModel>() {

    override fun getLayoutId() = R.layout.activity_auth_id

    override fun getViewModelClass() = AuthIDViewModel::class.java

    override fun initView() {
        setPageTitle("实名认证")
        // The layout's expressions and click bindings read this variable. Until it is set they see
        // null, so the fields stay blank and submitting does nothing.
        binding?.viewModel = viewModel
    }
}
