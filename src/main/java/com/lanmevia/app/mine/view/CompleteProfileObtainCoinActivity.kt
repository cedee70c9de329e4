/*
 * Shows the complete-your-profile-for-coins screen: a horizontal row of steps plus the overall
 * progress bound to the layout. Every completeProfile emission sets the binding's progress object
 * and replaces the step list. Loading happens only in onResume, so the data is fetched on first
 * display and again after returning from any step.
 */
package com.lanmevia.app.mine.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.ActivityCompleteProfileObtainCoinBinding
import com.lanmevia.app.mine.dapter.CompleteProfileStepAdapter
import com.lanmevia.app.mine.viewmodel.CompleteProfileObtainCoinViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R

/** Completing the profile for coins: the steps and the current one, each leading where it is filled. */
@Route(path = "/mine/complete_profile")
class CompleteProfileObtainCoinActivity :
    BindingBaseActivity<ActivityCompleteProfileObtainCoinBinding, CompleteProfileObtainCoinViewModel>() {

    /**
     * The adapter is lazy, so it is built at its first use in initView and only then reads
     * viewModel.
     */
    private val stepAdapter by lazy { CompleteProfileStepAdapter(viewModel) }

    override fun getLayoutId() = R.layout.activity_complete_profile_obtain_coin

    override fun getViewModelClass() = CompleteProfileObtainCoinViewModel::class.java

    override fun initView() {
        setPageTitle("完善资料")
        binding?.viewModel = viewModel
        binding?.rcvSteps?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding?.rcvSteps?.adapter = stepAdapter
    }

    override fun addObservers() {
        viewModel.completeProfile.observe(this) {
            binding?.completeProfile = it
            // The step list and the bound progress always come from the same emission, so they
            // cannot disagree.
            stepAdapter.submitList(it.items)
        }
    }

    /** Back from filling a step, the steps are asked for again. */
    override fun onResume() {
        super.onResume()
        // onResume also runs on first display, and there is no initData here. This is therefore
        // the screen's only initial load.
        viewModel.load()
    }
}
