/*
 * Shows the invite screen: the layout is bound to InvitedViewModel, the rules link opens the
 * rules, and a two-page pager is built from each invitedInfo emission. The first page is my
 * invites and the second is the rank. Both are built from the same info object and handed to their
 * fragments as arguments. load runs once from initData.
 */
package com.lanmevia.app.mine.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.databinding.FragmentInvitedBinding
import com.lanmevia.app.mine.viewmodel.InvitedViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R

/**
 * Invites: my code (copy, invite), the rules, and two pages, my invites and the inviters' rank. It
 * shows the invite page's layout (fragment_invited).
 */
@Route(path = "/mine/invited")
class InvitedActivity : BindingBaseActivity<FragmentInvitedBinding, InvitedViewModel>() {

    override fun getLayoutId() = R.layout.fragment_invited

    override fun getViewModelClass() = InvitedViewModel::class.java

    override fun initView() {
        setPageTitle("邀请好友")
        binding?.viewModel = viewModel
        binding?.tvDesc?.text = "邀请规则"
        // The description view is reused as the rules link. Its text is set here instead of in the
        // layout.
        binding?.tvDesc?.setOnClickListener { viewModel.openRules() }
    }

    override fun addObservers() {
        // A null selfInvite returns before any page is built, so the pager keeps whatever adapter
        // it had. A null rankList becomes an empty rank page.
        viewModel.invitedInfo.observe(this) { info ->
            val pages = listOf<Fragment>(
                MineInvitedFragment.newInstance(info.selfInvite ?: return@observe),
                RewardListFragment.newInstance(ArrayList(info.rankList.orEmpty()))
            )
            val binding = binding ?: return@observe
            // Every emission installs a new adapter. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            // only the visible page's fragment reaches the resumed state.
            binding.framengViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = pages.size
                override fun getItem(position: Int) = pages[position]
            }
            // The titles are matched to pages by index, so their order must follow the pages list
            // above.
            binding.fragmentTabLayout.setViewPager(binding.framengViewPager, arrayOf("我的邀请", "邀请排行"))
        }
    }

    override fun initData() {
        viewModel.load()
    }
}
