/*
 * Shows a paged list of users for the type passed in its arguments, with
 * MineUserListFragmentViewModel holding the page, keyword and results. initView wires the adapter
 * and the refresh and load-more listeners, which set the page and then call loadData. observeData
 * turns each HttpCommand result into a list update, an empty state or a "no more data" footer,
 * then closes whichever spinner is running. Data loads on lazy load, on each return to visible,
 * and on every keyword change.
 */
package com.lanmevia.app.mine.view

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.FragmentMineUserListBinding
import com.lanmevia.app.home.adapter.UserListAdapter
import com.lanmevia.app.mine.model.MineUser
import com.lanmevia.app.mine.viewmodel.MineUserListFragmentViewModel
import com.lanmevia.baselib.http.bean.HttpCommand
import com.lanmevia.baselib.utils.KeyboardUtils
import com.lanmevia.baselib.view.base.BindingBaseLazyFragment
import kotlinx.android.synthetic.main.fragment_mine_user_list.*

class MineUserListFragment : BindingBaseLazyFragment<FragmentMineUserListBinding, MineUserListFragmentViewModel>() {

    // Kept so the same anonymous callback can be removed in onDestroyView.
    private var keywordCallback: Observable.OnPropertyChangedCallback? = null

    // Created on first use, so the adapter gets the viewModel once it exists.
    private val mMineUserListAdapter by lazy {
        UserListAdapter(viewModel)
    }

    companion object {
        /**
         * The type travels in the arguments under "type" so initView can read it back.
         */
        fun newInstance(type:Int): MineUserListFragment {
            val fragment = MineUserListFragment()
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
    }

    override fun initView() {
        getBinding()?.viewModel = viewModel

        rvcVisitMe.adapter = mMineUserListAdapter
        rvcVisitMe.layoutManager = LinearLayoutManager(getHostContext())

        // Without arguments setType is never called, and a missing "type" key falls back to 0.
        arguments?.let {
            viewModel.setType(it.getInt("type", 0))
        }

        getBinding()?.refreshLayout?.apply {
            setOnLoadMoreListener {
                // Load more asks for the next page (page 1 becomes 2), while refresh starts again
                // from page 1.
                viewModel.setPage(viewModel.page() + 1)
                viewModel.loadData()
            }
            setOnRefreshListener {
                viewModel.setPage(1)
                viewModel.loadData()
            }
        }

        getBinding()?.rvcVisitMe?.addOnScrollListener(object :RecyclerView.OnScrollListener (){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every scroll state change, including the start of a drag, hides the keyboard.
                KeyboardUtils.hideKeyboard(getHostContext())
            }
        })
    }

    override fun onVisible() {
        super.onVisible()
        // Reloads each time the fragment becomes visible again, in addition to the first lazy
        // load.
        viewModel.loadData()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.loadData()
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine_user_list

    override fun getViewModelClass(): Class<MineUserListFragmentViewModel> = MineUserListFragmentViewModel::class.java

    override fun observeData() {
        super.observeData()
        viewModel.usersLiveData().observe(this) {
            when (it) {
                is HttpCommand.Success -> {
                    mMineUserListAdapter.submitList(it.data)
                    emptyView.visibility = View.GONE
                }

                else -> when ((it as HttpCommand.Error<List<MineUser>>).code) {
                    // no more pages to load
                    -100 -> {
                        // The footer is marked as exhausted only during load-more, so a -100
                        // during a refresh does not disable paging.
                        if (getBinding()?.refreshLayout?.isLoading == true) {
                            getBinding()?.refreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                    }

                    // empty result
                    -101 -> {
                        val key = viewModel.keyword().get()
                        // A search with no hits clears the list and shows the search-empty state;
                        // with a null or empty keyword only showEmpty runs and emptyView is left
                        // alone.
                        if (key?.isNotEmpty()==true){
                            emptyView.visibility = View.VISIBLE
                            mMineUserListAdapter.submitList(ArrayList())
                            viewModel.showEmptySearch()
                        }else{
                            viewModel.showEmpty()
                        }
                    }
                }
            }

            // Runs for every result, so the spinner stops on success and on error alike.
            if (getBinding()?.refreshLayout?.isLoading == true) {
                getBinding()?.refreshLayout?.finishLoadMore()
            }
            if (getBinding()?.refreshLayout?.isRefreshing == true) {
                getBinding()?.refreshLayout?.finishRefresh()
            }
        }
        // Any keyword change starts over from a reset state and reloads; the callback goes with
        // the view.
        viewModel.keyword().addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // reset comes first so the new keyword's results start from a clean state.
                viewModel.reset()
                viewModel.loadData()
            }
        }.also { keywordCallback = it })
    }

    override fun onDestroyView() {
        // If observeData runs again for a new view, the old callback would otherwise stay and
        // cause an extra reload.
        keywordCallback?.let { viewModel.keyword().removeOnPropertyChangedCallback(it) }
        super.onDestroyView()
    }
}
