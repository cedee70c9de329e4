/*
 * Shows a paged list of visitors, a rank list and a horizontal strip of unlocked users, and binds
 * a visit summary model, all fed by VisitMeViewModel. initView attaches the adapters and binds the
 * view model. It also sets refresh and load-more listeners, which set the page before calling
 * loadData. observeViewModel routes each LiveData into its adapter or binding. Data loads on the
 * first lazy load and again each time the fragment becomes visible.
 */
package com.lanmevia.app.mine.view

import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.quzhi.moshi.R
import com.lanmevia.app.databinding.FragmentVisitMeBinding
import com.lanmevia.app.home.adapter.UserListAdapter
import com.lanmevia.app.mine.dapter.UnlockListAdapter
import com.lanmevia.app.mine.model.MineUser
import com.lanmevia.app.mine.model.MineUserListModel
import com.lanmevia.app.mine.model.UnlockInfo
import com.lanmevia.app.mine.viewmodel.VisitMeViewModel
import com.lanmevia.baselib.http.bean.HttpCommand
import com.lanmevia.baselib.view.base.BindingBaseLazyFragment

class VisitMeFragment : BindingBaseLazyFragment<FragmentVisitMeBinding, VisitMeViewModel>() {

    companion object{

        fun newInstance(): VisitMeFragment {
            return VisitMeFragment()
        }

    }

    override fun getViewModelClass(): Class<VisitMeViewModel> = VisitMeViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_visit_me

    override fun initView() {

        // The adapters are lazy properties declared below. The first access here builds them with
        // viewModel, so viewModel must already be available when initView runs.
        binding?.rvcVisitMe?.adapter = visitMeAdapter
        binding?.rvcVisitMe?.layoutManager = LinearLayoutManager(mContext)

        binding?.rvcRank?.adapter = rankAdapter
        binding?.rvcRank?.layoutManager = LinearLayoutManager(mContext)

        binding?.rvcUnlock?.adapter = unlockListAdapter
        binding?.rvcUnlock?.layoutManager = LinearLayoutManager(mContext, LinearLayout.HORIZONTAL, false)

        binding?.viewModel = viewModel

        binding?.refreshLayout?.apply {
            // Load more asks for the next page (page 2 becomes 3) and reloads; refresh resets to
            // page 1 before reloading.
            setOnLoadMoreListener {
                viewModel.setPage(viewModel.page() + 1)
                viewModel.loadData()
            }
            setOnRefreshListener {
                viewModel.setPage(1)
                viewModel.loadData()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.loadData()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        //解锁的人
        viewModel.unlockedUsers().observe(this, Observer<List<UnlockInfo>> {
            // Null or empty results are ignored, so the strip keeps its previous items instead of
            // being cleared.
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            unlockListAdapter.updateList(it)
        })

        viewModel.visitModel().observe(this, Observer<MineUserListModel> {
            binding?.visitModel = it
        })

        //排行榜
        viewModel.rank().observe(this, Observer<List<MineUser>> {
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            rankAdapter.submitList(it)
        })

        //谁查看过我
        viewModel.visitors().observe(this, Observer<HttpCommand<List<MineUser>>> {
            // Any result that is not Success is handled as an Error. Code -101 switches to the
            // empty state, and -100 ends a running load-more with no more data. Other codes only
            // stop the indicators below.
            when (it) {
                is HttpCommand.Success -> {
                    setState(viewModel.viewState)
                    visitMeAdapter.submitList(it.data)
                }
                else -> {
                    when ((it as HttpCommand.Error<List<MineUser>>).code) {
                        -101 -> viewModel.showEmpty()
                        -100 -> binding?.refreshLayout?.apply {
                            if (isLoading) {
                                finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                }
            }
            // This runs after every result, whether success or error, so a pending load-more or
            // refresh indicator is always closed.
            binding?.refreshLayout?.apply {
                if (isLoading) {
                    finishLoadMore()
                }
            }
            binding?.refreshLayout?.apply {
                if (isRefreshing) {
                    finishRefresh()
                }
            }
        })

    }

    /**
     * Reloads each time the fragment becomes visible, on top of the first lazy load, using
     * whatever page the view model currently holds.
     */
    override fun onVisible() {
        super.onVisible()
        viewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the view model's stored view state whenever the fragment resumes.
        setState(viewModel.viewState)
    }

    /**
     * visitMeAdapter and rankAdapter are separate instances of the same adapter type, so each
     * keeps its own list.
     */
    private val visitMeAdapter: UserListAdapter by lazy {
        UserListAdapter(viewModel)
    }

    private val rankAdapter: UserListAdapter by lazy {
        UserListAdapter(viewModel)
    }

    private val unlockListAdapter: UnlockListAdapter by lazy {
        UnlockListAdapter(viewModel)
    }


}
