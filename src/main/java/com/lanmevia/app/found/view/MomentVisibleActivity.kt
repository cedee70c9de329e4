/*
 * Screen where the publisher picks who may see a moment. The view model reads the starting choices
 * from the launching intent and the layout binds to it. However the screen closes, the current
 * choices go back to the caller.
 */
package com.lanmevia.app.found.view

import android.app.Activity
import com.alibaba.android.arouter.facade.annotation.Route
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ActivityMomentVisibleBinding
import com.lanmevia.app.found.viewmodel.MomentVisibleViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity

/** Who may see the moment being published; leaving hands the choices back. */
@Route(path = "/found/moment_visible")
class MomentVisibleActivity : BindingBaseActivity<ActivityMomentVisibleBinding, MomentVisibleViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_moment_visible

    override fun getViewModelClass(): Class<MomentVisibleViewModel> = MomentVisibleViewModel::class.java

    override fun initView() {
        setTitleText("谁可以看")
        viewModel.parseIntent(intent)
        binding?.viewModel = viewModel
    }

    override fun finish() {
        // Overriding finish, rather than a button handler, means back, the title bar or any other
        // exit returns RESULT_OK with viewModel.result().
        setResult(Activity.RESULT_OK, viewModel.result())
        super.finish()
    }
}
