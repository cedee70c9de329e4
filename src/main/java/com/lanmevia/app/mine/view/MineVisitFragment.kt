/*
 * Shows a paged, pull-to-refresh list of users backed by MineVisitViewModel. Lazy first load,
 * retry, refresh and load-more all call viewModel.loadData: refresh first resets viewModel.page to
 * 1, and load-more first increments it. Every result posted to visitMeLiveData goes through one
 * observer. That observer gives successful data to the adapter, maps the error codes it knows, and
 * then stops any running refresh or load-more spinner.
 */
package com.lanmevia.app.mine.view

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quzhi.moshi.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lanmevia.app.databinding.FragmentMineVisitBinding
import com.lanmevia.app.home.adapter.UserListAdapter
import com.lanmevia.app.mine.model.MineUser
import com.lanmevia.app.mine.viewmodel.MineVisitViewModel
import com.lanmevia.baselib.http.bean.HttpCommand
import com.lanmevia.baselib.view.base.BindingBaseLazyFragment

class MineVisitFragment : BindingBaseLazyFragment<FragmentMineVisitBinding, MineVisitViewModel>() {

    companion object {
        fun newInstance(): MineVisitFragment {
            return MineVisitFragment()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.visitMeLiveData.observe(this, Observer {
            when (it) {
                is HttpCommand.Success -> {
                    // The stored viewState is reapplied before the new list is submitted.
                    setState(viewModel.viewState)
                    mVisitMeAdapter.submitList(it.data)
                }
                else -> {
                    // Any non-Success command is treated as an Error. Code -101 shows the empty
                    // view and -100 marks the end of the data; other codes only reach the spinner
                    // handling below.
                    when ((it as HttpCommand.Error<List<MineUser>>).code) {
                        -101 -> {
                            viewModel.showEmpty()
                        }
                        -100 -> {
                            // no further pages to load
                            if (binding?.refreshLayout?.isLoading == true) {
                                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                            }
                        }

                    }
                }
            }
            // Runs for every result, success or error, so neither spinner is left running.
            if (binding?.refreshLayout?.isLoading == true) {
                binding?.refreshLayout?.finishLoadMore()
            }
            if (binding?.refreshLayout?.isRefreshing == true) {
                binding?.refreshLayout?.finishRefresh()
            }
        })
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.loadData()
    }

    override fun initView() {
        binding?.rvMineVisit?.adapter = mVisitMeAdapter
        binding?.rvMineVisit?.layoutManager = LinearLayoutManager(mContext)
        binding?.refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The page is bumped before loading, so 2 becomes 3.
                viewModel.page = viewModel.page + 1
                viewModel.loadData()
            }
        })
        binding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // A refresh always starts again at page 1.
                viewModel.page = 1
                viewModel.loadData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the stored viewState each time the fragment resumes.
        setState(viewModel.viewState)
    }

    override fun getViewModelClass(): Class<MineVisitViewModel> {
        return MineVisitViewModel::class.java
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadData()
    }


    /**
     * Created on first use in initView and given the view model.
     */
    private val mVisitMeAdapter: UserListAdapter by lazy {
        UserListAdapter(viewModel)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_visit
    }
}
