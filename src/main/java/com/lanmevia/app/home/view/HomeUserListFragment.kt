/*
 * Shows one home tab's users in a two-column grid. The tab title picks viewModel.type. Every load
 * rebuilds the viewModel's filter from the filter conditions plus the saved city coordinates, then
 * asks for the first page or the next one. Nothing loads before onLazyLoad. After that, a city
 * change or an applyFilter call reloads the first page. Each hasMore update ends the
 * pull-to-refresh and load-more spinners.
 */
package com.lanmevia.app.home.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanmevia.app.home.adapter.UserGridAdapter
import com.lanmevia.app.home.viewmodel.UserListViewModel
import com.lanmevia.baselib.utils.SpUtils
import com.lanmevia.baselib.view.base.BindingBaseLazyFragment
import com.quzhi.moshi.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * One home tab's user list (附近, 缘分 or 新人, by its title): paged from the backend, pulled to
 * refresh, with the filter and the chosen city applied.
 */
class HomeUserListFragment : BindingBaseLazyFragment<ViewDataBinding, UserListViewModel>() {

    /**
     * Built on first use in initView, with this fragment's viewModel as the cards' click handler.
     */
    private val adapter by lazy { UserGridAdapter(viewModel) }

    /** The filter's conditions, kept here so that those applied before the first load wait for it. */
    private val conditions = HashMap<String, String>()

    /**
     * False until the first lazy load. Until then, a filter is only stored and a city event is
     * ignored, and the first load picks both up.
     */
    private var loadedOnce = false

    override fun getViewModelClass(): Class<UserListViewModel> = UserListViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_home_user_list

    private val refreshLayout: SmartRefreshLayout get() = requireView().findViewById(R.id.refreshLayout)

    override fun initView() {
        // indexOf gives -1 for a missing or unknown title, and coerceAtLeast turns that into 0
        // (附近). For example, "新人" gives type 2.
        viewModel.type = TITLES.indexOf(arguments?.getString(KEY_TITLE)).coerceAtLeast(0)
        val list = requireView().findViewById<RecyclerView>(R.id.rvUsers)
        list.layoutManager = GridLayoutManager(mContext, 2)
        list.adapter = adapter
        // A pull loads page 1 again; load-more asks for the page after the last one loaded.
        refreshLayout.setOnRefreshListener { load(true) }
        refreshLayout.setOnLoadMoreListener { load(false) }
    }

    override fun observeViewModel() {
        viewModel.users.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
        // A city chosen or cleared: the home lists measure from it once its coordinates are saved
        LiveEventBus.get("homeCitySelectResult", String::class.java).observe(viewLifecycleOwner, Observer {
            // The view is null once the view is gone, so no load is posted then.
            if (loadedOnce) view?.post { load(true) }
        })
        viewModel.hasMore.observe(viewLifecycleOwner, Observer {
            // hasMore is set after failed loads too, so the spinners always stop.
            refreshLayout.finishRefresh()
            // With no more pages, further load-more pulls are disabled.
            if (it) refreshLayout.finishLoadMore() else refreshLayout.finishLoadMoreWithNoMoreData()
        })
    }

    override fun onLazyLoad() {
        loadedOnce = true
        load(true)
    }

    override fun onRetry() = load(true)

    /** Replaces the list's filter conditions and, once the list has loaded, loads it again from its first page. */
    fun applyFilter(map: HashMap<String, String>) {
        // Replaces rather than merges, so a condition left out of map is dropped.
        conditions.clear()
        conditions.putAll(map)
        if (loadedOnce) load(true)
    }

    /** The city chosen on the home city page (HomeLat/HomeLon, 0.0 when none) goes with each load. */
    private fun load(refresh: Boolean) {
        // Rebuilt on every load, so lat and lon saved earlier drop out once the city is back to
        // 0.0 for both.
        viewModel.filter.clear()
        viewModel.filter.putAll(conditions)
        val lat = SpUtils.get("HomeLat", 0.0)
        val lon = SpUtils.get("HomeLon", 0.0)
        // Only both coordinates at 0.0 count as no city. For example, lat 30.5 with lon 0.0 still
        // sends both.
        if (lat != 0.0 || lon != 0.0) {
            viewModel.filter["lat"] = lat.toString()
            viewModel.filter["lon"] = lon.toString()
        }
        viewModel.loadData(refresh)
    }

    companion object {
        private const val KEY_TITLE = "title"
        private val TITLES = listOf("附近", "缘分", "新人")

        /**
         * The title has to be one of TITLES to choose a tab other than 附近.
         */
        fun newInstance(title: String) = HomeUserListFragment().apply {
            arguments = Bundle().apply { putString(KEY_TITLE, title) }
        }
    }
}
