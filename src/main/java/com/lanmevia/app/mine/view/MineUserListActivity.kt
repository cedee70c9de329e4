/*
 * Shows three user lists as pager tabs, one MineUserListFragment per USER_LIST type. The starting
 * tab comes from the KEY_POSITION extra. showPages does the binding and pager setup, and it is
 * public on an open class, so a subclass can pass its own pages, titles and start tab.
 */
package com.lanmevia.app.mine.view

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmevia.app.app.adapter.PagerAdapter
import com.lanmevia.app.databinding.ActivityMineUserListBinding
import com.lanmevia.app.mine.viewmodel.MineUserListViewModel
import com.lanmevia.app.mine.viewmodel.MineViewModel
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.quzhi.moshi.R

/**
 * My fans, follows and friends, one page each (MineViewModel's USER_LIST_*); extra "position" is the
 * page shown first.
 */
@Route(path = RouterUtils.PATH_USER_LIST)
open class MineUserListActivity : BindingBaseActivity<ActivityMineUserListBinding, MineUserListViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_mine_user_list

    override fun getViewModelClass(): Class<MineUserListViewModel> = MineUserListViewModel::class.java

    /** The layout has its own back button above the tabs. */
    override fun hasToolbar() = false

    override fun initView() {
        // the pages in the order the mine tab's counts open them: friends 0, follows 1, fans 2
        val types = intArrayOf(MineViewModel.USER_LIST_FRIENDS, MineViewModel.USER_LIST_FOLLOW, MineViewModel.USER_LIST_FANS)
        // The titles line up with the types by index. When no position extra is given, the first
        // tab (friends) is shown.
        showPages(types.mapTo(ArrayList<Fragment>()) { MineUserListFragment.newInstance(it) },
            arrayOf("好友", "关注", "粉丝"), intent.getIntExtra(RouterUtils.KEY_POSITION, 0))
    }

    /**
     * The view model is bound here rather than in initView, so anything that calls showPages gets
     * a bound layout.
     */
    fun showPages(pages: ArrayList<Fragment>, titles: Array<String>, current: Int) {
        binding?.viewModel = viewModel
        binding?.viewPager?.adapter = PagerAdapter(supportFragmentManager, pages)
        binding?.tabLayout?.setViewPager(binding?.viewPager, titles)
        // Set after setViewPager so the tab strip and the pager both move to the requested page.
        binding?.tabLayout?.currentTab = current
    }
}
