/*
 * Builds three pages on a view pager and ties the pager to the tab bar by the titles array. It
 * reloads the view model's notice count on the first lazy load and again each time the fragment
 * becomes visible. The "all topics" entry jumps to the last tab through showTopics.
 */
package com.lanmevia.app.found.view

import androidx.fragment.app.Fragment
import com.quzhi.moshi.R
import com.lanmevia.app.app.adapter.PagerAdapter
import com.lanmevia.app.databinding.FragmentFoundBinding
import com.lanmevia.app.found.viewmodel.CommonFoundViewModel
import com.lanmevia.app.found.viewmodel.FoundViewModel
import com.lanmevia.baselib.view.base.BindingBaseLazyFragment

/** The discover tab: recommended and following moments, and the topic list, under one tab bar. */
class FoundFragment : BindingBaseLazyFragment<FragmentFoundBinding, FoundViewModel>() {

    /**
     * Must stay in the same order as the pages built in initView, since tab index and page index
     * are matched by position.
     */
    private val titles = arrayOf("推荐", "关注", "话题")

    override fun getLayoutId(): Int = R.layout.fragment_found

    override fun getViewModelClass(): Class<FoundViewModel> = FoundViewModel::class.java

    override fun initView() {
        val pages = arrayListOf<Fragment>(
            CommonFoundFragment.newInstance(CommonFoundViewModel.TYPE_RECOMMEND),
            CommonFoundFragment.newInstance(CommonFoundViewModel.TYPE_FOLLOW),
            FoundTopicFragment()
        )
        mBinding?.viewPager?.adapter = PagerAdapter(childFragmentManager, pages)
        // A limit equal to the page count keeps all three pages alive, so none is torn down when
        // another tab is shown.
        mBinding?.viewPager?.offscreenPageLimit = pages.size
        mBinding?.tabLayout?.setViewPager(mBinding?.viewPager, titles)
        mBinding?.tabLayout?.currentTab = 0
        mBinding?.viewModel = vm
    }

    override fun lazyInit() {
        vm.loadNoticeCount()
    }

    override fun onVisible() {
        vm.loadNoticeCount()
    }

    /** The topic page, as the recommended page's "all topics" entry asks. */
    fun showTopics() {
        // With three titles this is index 2, the topic page. That holds only while titles and
        // pages keep the same order.
        mBinding?.tabLayout?.currentTab = titles.size - 1
    }
}
