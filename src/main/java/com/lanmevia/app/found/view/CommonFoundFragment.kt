/*
 * Shows one moments page of the discover tab, chosen by the type in its arguments. initView sets
 * the type on the view model and attaches three lists: moments vertically, and hot topics and
 * followed users horizontally. The observers push each LiveData list into its adapter, and they
 * close load-more normally or as exhausted. A topic-page request goes on to the parent
 * FoundFragment. The first page loads lazily when the fragment is first shown.
 */
package com.lanmevia.app.found.view

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quzhi.moshi.R
import com.lanmevia.app.adapter.FoundHeaderTopicAdapter
import com.lanmevia.app.adapter.MomentListAdapter
import com.lanmevia.app.databinding.FragmentCommonFoundBinding
import com.lanmevia.app.databinding.ItemFoundHeaderBinding
import com.lanmevia.app.found.model.FoundFollowedModel
import com.lanmevia.app.found.viewmodel.CommonFoundViewModel
import com.lanmevia.baselib.view.base.BindingBaseLazyFragment
import com.lanmevia.baselib.view.base.SingleBindingAdapter

/** A page of moments of the discover tab: recommended (filters, hot topics) or following (their avatars). */
class CommonFoundFragment : BindingBaseLazyFragment<FragmentCommonFoundBinding, CommonFoundViewModel>() {

    /**
     * The adapters are lazy, so they are built on first use in initView rather than at
     * construction.
     */
    private val momentAdapter by lazy { MomentListAdapter(vm) }
    private val topicAdapter by lazy { FoundHeaderTopicAdapter(vm) }
    private val userAdapter by lazy {
        // Each followed user's row gets the user and the shared view model, so its taps reach the
        // same vm.
        object : SingleBindingAdapter<FoundFollowedModel.FollowUser, ItemFoundHeaderBinding>() {
            override fun FoundFollowedModel.FollowUser.bind(binding: ItemFoundHeaderBinding, position: Int) {
                binding.user = getItem(position)
                binding.viewModel = vm
            }

            override fun getLayoutRes(position: Int): Int = R.layout.item_found_header
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_common_found

    override fun getViewModelClass(): Class<CommonFoundViewModel> = CommonFoundViewModel::class.java

    override fun initView() {
        // Without arguments the page falls back to the recommended feed.
        vm.type = arguments?.getInt(KEY_TYPE) ?: CommonFoundViewModel.TYPE_RECOMMEND
        mBinding?.viewModel = vm
        mBinding?.rcvMoments?.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = momentAdapter
        }
        mBinding?.rcvTopic?.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            adapter = topicAdapter
        }
        mBinding?.rvcUser?.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            adapter = userAdapter
        }
        // Only load-more is wired here; the first page comes from refresh in lazyInit and
        // onVisible.
        mBinding?.refreshLayout?.setOnLoadMoreListener { vm.loadMore() }
    }

    override fun initViewModelObservers() {
        vm.momentList.observe(viewLifecycleOwner) { momentAdapter.submitList(it) }
        vm.hasMore.observe(viewLifecycleOwner) {
            // true ends the load-more spinner normally, while false also marks the list as having
            // no more data.
            if (it) mBinding?.refreshLayout?.finishLoadMore() else mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        }
        vm.topicList.observe(viewLifecycleOwner) {
            topicAdapter.submitList(it)
            // An empty topic list hides the horizontal strip entirely.
            mBinding?.rcvTopic?.visibility = if (it.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        }
        vm.userList.observe(viewLifecycleOwner) { userAdapter.submitList(it) }
        // Does nothing when the value is false or the parent is not a FoundFragment.
        vm.toTopicPage.observe(viewLifecycleOwner) { if (it) (parentFragment as? FoundFragment)?.showTopics() }
    }

    override fun lazyInit() {
        // Loads the first page the first time the page is shown.
        vm.refresh()
    }

    /** A page that came back empty loads again when shown again (not one still loading its first page). */
    override fun onVisible() {
        if (vm.momentList.value?.isEmpty() == true) vm.refresh()
    }

    companion object {
        private const val KEY_TYPE = "type"

        /**
         * The type goes into arguments, which the fragment keeps across recreation, and initView
         * reads it back.
         */
        fun newInstance(type: Int) = CommonFoundFragment().apply { arguments = bundleOf(KEY_TYPE to type) }
    }
}
