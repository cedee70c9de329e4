/*
 * Shows a location picker made of a search box, a cancel button and a result list that loads more
 * entries when pulled up. initData asks the view model for locations. Results arrive through the
 * searchResults LiveData and go to the adapter, and loadFinished ends paging. Changes to the view
 * model's keyword field reset the paging state and run a new search. The callback for those
 * changes is stored so onDestroy can remove the same instance.
 */
package com.lanmevia.app.found.view

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ActivitySelectAddressBinding
import com.lanmevia.app.databinding.ItemLocationSearchBinding
import com.lanmevia.app.found.model.SearchLocationModel
import com.lanmevia.app.found.viewmodel.SelectAddressViewModel
import com.lanmevia.baselib.aspect.singleclick.WovenClickListener
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import kotlinx.android.synthetic.main.activity_select_address.*
import org.aspectj.lang.JoinPoint

@Route(path = "/found/select_address")
class SelectAddressActivity :
    BindingBaseActivity<ActivitySelectAddressBinding, SelectAddressViewModel>() {

    /**
     * Holds the keyword listener added in observeViewModel so onDestroy can remove it. It is null
     * before registration and after teardown.
     */
    private var keywordCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Built on first access and shared by the RecyclerView and the searchResults observer.
     */
    private val searchAdapter by lazy {
        object :
            SingleBindingAdapter<SearchLocationModel, ItemLocationSearchBinding>() {
            override fun getLayoutResId(position: Int): Int = R.layout.item_location_search

            /**
             * Each row gets the shared view model, so its layout can call back into it, plus the
             * item at its position.
             */
            override fun SearchLocationModel.bind(binding: ItemLocationSearchBinding, position: Int) {
                binding.viewModel = viewModel
                binding.data = getItem(position)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.searchResults().observe(this, Observer {
            searchAdapter.submitList(it)
            // The load-more spinner is only closed when a page load is running, so results from a
            // new keyword search leave the layout as it is.
            if (refreshLayout.isLoading)
                refreshLayout.finishLoadMore()
        })
        viewModel.loadFinished().observe(this, Observer {
            // A true value marks the last page and puts the layout into its no-more-data state.
            if (it)
                refreshLayout.finishRefreshWithNoMoreData()
        })
        // A new keyword restarts the search from the first page
        viewModel.keyword().addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as? ObservableField<*>)?.let {
                    viewModel.setLoadState(1)
                    // Clearing the no-more-data flag turns load-more back on after loadFinished
                    // turned it off for the previous keyword.
                    refreshLayout.setNoMoreData(false)
                    viewModel.search(it.get().toString())
                }

            }
        }.also { keywordCallback = it })

    }

    override fun onDestroy() {
        // The callback is removed before super.onDestroy so the keyword field no longer refers to
        // this activity.
        keywordCallback?.let { viewModel.keyword().removeOnPropertyChangedCallback(it) }
        keywordCallback = null
        super.onDestroy()
    }

    override fun getViewModelClass(): Class<SelectAddressViewModel> = SelectAddressViewModel::class.java

    override fun getLayoutId() = R.layout.activity_select_address

    override fun initData() {
        // The first load, whose results come back through the searchResults observer.
        viewModel.fetchLocations()
    }


    override fun initView() {
        binding?.etSearch?.setOnClickListener(ShowViewClickListener(this))
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = searchAdapter
        }
        binding?.viewModel = viewModel
        // Pull-down refresh is off. Only load-more at the bottom is used, and each load-more asks
        // the view model for the next page.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        binding?.tvCancel?.setOnClickListener(HideViewClickListener())
    }

    /** A tap on the search box shows the cancel button. */
    class ShowViewClickListener(private val activity: SelectAddressActivity) : WovenClickListener("SelectAddressActivity.kt", 101) {
        override fun closure(state: Array<Any?>) = SelectAddressShowViewClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: ShowViewClickListener, it: View?, joinPoint: JoinPoint) {
                // Reaches the cancel view through the stored activity, and the safe call skips it
                // when the view is absent.
                listener.activity.tvCancel?.isVisible = true
            }
        }
    }

    /** The cancel button hides itself. */
    class HideViewClickListener : WovenClickListener("SelectAddressActivity.kt", 113) {
        override fun closure(state: Array<Any?>) = SelectAddressHideViewClickInvoker(state)

        companion object {
            @JvmStatic
            fun onClickBody(listener: HideViewClickListener, it: View?, joinPoint: JoinPoint) {
                // Hides the tapped view, which is the cancel button this listener is attached to.
                it?.visibility = View.GONE
            }
        }
    }

}
