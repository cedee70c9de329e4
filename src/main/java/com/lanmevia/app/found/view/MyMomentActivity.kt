/*
 * Lists my moments inside a refresh layout. initData and every pull call refresh, and reaching the
 * end calls loadMore. The view model's momentList and hasMore then feed the adapter and stop the
 * refresh and load-more spinners.
 */
package com.lanmevia.app.found.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.quzhi.moshi.R
import com.lanmevia.app.adapter.MomentListAdapter
import com.lanmevia.app.databinding.ActivityMyMomentBinding
import com.lanmevia.app.found.viewmodel.MyMomentViewModel
import com.lanmevia.baselib.view.base.BindingBaseActivity

/** My moments, from the mine tab: pull to reload, scroll down for older ones. */
@Route(path = "/mine/my_moment")
class MyMomentActivity : BindingBaseActivity<ActivityMyMomentBinding, MyMomentViewModel>() {

    /**
     * Lazy, so viewModel is read at first use in initView rather than at construction.
     */
    private val momentAdapter by lazy { MomentListAdapter(viewModel) }

    override fun getLayoutId(): Int = R.layout.activity_my_moment

    override fun getViewModelClass(): Class<MyMomentViewModel> = MyMomentViewModel::class.java

    override fun initView() {
        setTitleText("我的动态")
        binding?.rcvMoments?.layoutManager = LinearLayoutManager(this)
        binding?.rcvMoments?.adapter = momentAdapter
        binding?.refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        binding?.refreshLayout?.setOnLoadMoreListener { viewModel.loadMore() }
    }

    override fun observeViewModel() {
        viewModel.momentList.observe(this) {
            momentAdapter.submitList(it)
            // Every list update ends a pull spinner. After a load-more this call has nothing to
            // stop.
            binding?.refreshLayout?.finishRefresh()
        }
        viewModel.hasMore.observe(this) {
            // When hasMore is false the footer is marked as out of data, so further load-more is
            // not offered.
            if (it) binding?.refreshLayout?.finishLoadMore() else binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }

    override fun initData() = viewModel.refresh()
}
