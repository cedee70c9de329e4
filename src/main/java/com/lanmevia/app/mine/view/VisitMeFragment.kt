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

    override fun p(): Class<VisitMeViewModel> = VisitMeViewModel::class.java

    override fun d(): Int = R.layout.fragment_visit_me

    override fun initView() {

        Q()?.rvcVisitMe?.adapter = visitMeAdapter
        Q()?.rvcVisitMe?.layoutManager = LinearLayoutManager(n())

        Q()?.rvcRank?.adapter = rankAdapter
        Q()?.rvcRank?.layoutManager = LinearLayoutManager(n())

        Q()?.rvcUnlock?.adapter = unlockListAdapter
        Q()?.rvcUnlock?.layoutManager = LinearLayoutManager(n(), LinearLayout.HORIZONTAL, false)

        Q()?.viewModel = o()

        Q()?.refreshLayout?.apply {
            setOnLoadMoreListener {
                // Asks for the page after the current one and fetches it. Refresh below resets the
                // page to 1.
                o().V(o().O() + 1)
                o().N()
            }
            setOnRefreshListener {
                o().V(1)
                o().N()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun t() {
        super.t()
        o().N()
    }

    override fun H() {
        super.H()

        //解锁的人
        o().Q().observe(this, Observer<List<UnlockInfo>> {
            // An empty or null list is ignored, so the adapter keeps showing the previous entries.
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            unlockListAdapter.f(it)
        })

        o().R().observe(this, Observer<MineUserListModel> {
            Q()?.visitModel = it
        })

        //排行榜
        o().T().observe(this, Observer<List<MineUser>> {
            if (it.isNullOrEmpty()) {
                return@Observer
            }
            rankAdapter.submitList(it)
        })

        //谁查看过我
        o().S().observe(this, Observer<HttpCommand<List<MineUser>>> {
            when (it) {
                is HttpCommand.Success -> {
                    l(o().P())
                    visitMeAdapter.submitList(it.data)
                }
                else -> {
                    // Every result that is not Success is cast to Error, so any other HttpCommand
                    // subtype would throw here.
                    when ((it as HttpCommand.Error<List<MineUser>>).code) {
                        -101 -> o().B()
                        -100 -> Q()?.refreshLayout?.apply {
                            if (isLoading) {
                                finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                }
            }
            // Both spinners stop after every result, success or error, so neither stays spinning
            // once the request returns.
            Q()?.refreshLayout?.apply {
                if (isLoading) {
                    finishLoadMore()
                }
            }
            Q()?.refreshLayout?.apply {
                if (isRefreshing) {
                    finishRefresh()
                }
            }
        })

    }

    override fun W() {
        super.W()
        // Each time this hook runs the visitor list is fetched again.
        o().N()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes whatever o().P() supplies each time the screen resumes, after data may have
        // changed elsewhere.
        l(o().P())
    }

    /**
     * The three adapters are built lazily on first use in initView, all sharing the same view
     * model.
     */
    private val visitMeAdapter: UserListAdapter by lazy {
        UserListAdapter(o())
    }

    private val rankAdapter: UserListAdapter by lazy {
        UserListAdapter(o())
    }

    private val unlockListAdapter: UnlockListAdapter by lazy {
        UnlockListAdapter(o())
    }


}
