/*
 * Shows the found-page topic list in a lazily initialized fragment. lazyInit starts the first
 * load, the load-more listener asks for further pages, and each list the view model emits is
 * handed to the adapter. A data-binding callback on the page status flag refreshes the data
 * whenever that flag becomes true. The callback is kept in a field so onDestroyView can detach it.
 */
package com.lanmevia.app.found.view

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quzhi.moshi.R
import com.lanmevia.app.adapter.FoundTopicAdapter
import com.lanmevia.app.databinding.FragmentFoundTopicBinding
import com.lanmevia.app.found.model.TopicModel
import com.lanmevia.app.found.viewmodel.FoundTopicViewModel
import com.lanmevia.baselib.utils.DensityUtil as DisplayUtils
import com.lanmevia.baselib.view.base.BindingBaseLazyFragment
import kotlinx.android.synthetic.main.fragment_found_topic.*

class FoundTopicFragment : BindingBaseLazyFragment<FragmentFoundTopicBinding, FoundTopicViewModel>() {

    private val mTopicAdapter: FoundTopicAdapter by lazy { FoundTopicAdapter(vm) }

    // Held only so that the same callback instance can be removed in onDestroyView.
    private var pageStatusCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * 需要单独定宽度的icon的view
     */
    private fun View.setIconSize() {
        this.layoutParams.width = DisplayUtils.dp2px(50f)
    }

    override fun getLayoutId(): Int = R.layout.fragment_found_topic

    override fun getViewModelClass(): Class<FoundTopicViewModel> = FoundTopicViewModel::class.java

    override fun initObserver() {
        super.initObserver()

        vm.pageStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as? ObservableBoolean)
                    ?.run {
                        // Only a change to true triggers a refresh; a change to false is ignored.
                        if (get()) vm.refreshData()
                    }
            }
        }.also { pageStatusCallback = it })

        vm.mTopicListLiveData.observe(this, Observer<List<TopicModel>> {
            // 加载更多结束时
            if (refreshLayout.isLoading) {
                // If a load-more ends with a list the same size as the one already shown, no items
                // were added. Loading is then marked as finished with no more data, and the
                // unchanged list is not resubmitted.
                if (vm.mTopicListLiveData.value?.size == mTopicAdapter.currentList.size) {
                    // 没有更多了
                    refreshLayout.finishLoadMoreWithNoMoreData()
                    return@Observer
                }
                refreshLayout.finishLoadMore()
            }

            mTopicAdapter.submitList(it)
        })
    }

    override fun loadNextPage() {
        vm.loadMoreData()
    }

    override fun initView() {
        content_list_rl.apply {
            layoutManager = LinearLayoutManager(mContext)

            adapter = mTopicAdapter
        }

        refreshLayout.setOnLoadMoreListener { vm.loadMoreData() }
        mBinding?.viewModel = vm
    }

    override fun lazyInit() {
        super.lazyInit()
        vm.initData()
    }

    override fun onDestroyView() {
        // Detaches the callback added in initObserver, so later status changes no longer reach
        // this fragment after its view is gone.
        pageStatusCallback?.let { vm.pageStatus.removeOnPropertyChangedCallback(it) }
        super.onDestroyView()
    }
}
