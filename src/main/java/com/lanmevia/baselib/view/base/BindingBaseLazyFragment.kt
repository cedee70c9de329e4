/*
 * Wraps each page's bound layout in a MultiStatesLayout that serves as both the fragment's root
 * and its StateView. It then ties the view model's flags to that layout: whenever a flag turns
 * true, the view model's viewState is applied. onViewCreated runs the subclass hooks, and onResume
 * splits into a one-time lazy load followed by onVisible calls on later resumes. The state view
 * and the binding are dropped in onDestroyView.
 */
package com.lanmevia.baselib.view.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanmevia.baselib.AppResourceIds.LayoutIds
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import com.lanmevia.baselib.view.widget.MultiStatesLayout

/**
 * Base of the app's pages: binds getLayoutId() inside a StateView that follows the view model's
 * state, and loads its data when the page is first shown.
 */
abstract class BindingBaseLazyFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VM>() {

    private var viewBinding: B? = null
    val binding: B? @JvmName("binding") get() = viewBinding
    val mBinding: B? get() = viewBinding
    fun getBinding(): B? = viewBinding

    /**
     * requireContext throws while the fragment is not attached.
     */
    val mContext: Context get() = requireContext()
    fun currentContext(): Context = requireContext()
    fun getHostContext(): Context = requireContext()

    private var stateView: StateView? = null
    /**
     * This flag lives on the fragment, not on the view, so a recreated view does not load again
     * and later resumes call onVisible.
     */
    private var loaded = false

    abstract fun initView()

    /** The observer hook, under each name the pages give it; all run, in this order. */
    open fun observeData() {}
    open fun observeViewModel() {}
    open fun initObser() {}
    open fun initObserver() {}
    open fun addObservers() {}
    open fun initViewModelObservers() {}

    /** Run once, in this order, when the page is first shown. */
    open fun loadArguments() {}
    open fun onLazyLoad() {}
    open fun lazyInit() {}

    /** Runs each time the page is shown again. */
    open fun onVisible() {}

    /** Runs when the retry button of the error or no-network state is clicked. */
    open fun onRetry() {}

    /** Loads the next page of a paged list. */
    open fun loadNextPage() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val states = MultiStatesLayout(inflater.context)
        // The binding is null when the layout is not a data binding layout; the layout is then
        // inflated plainly.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), states, false)
        val content = viewBinding?.root ?: inflater.inflate(getLayoutId(), states, false)
        // MultiStatesLayout shows, as content, the child tagged with the content state
        content.tag = LayoutIds.contentStateLayout
        states.addView(content)
        states.showContent()
        states.onRetryClickListener = StateView.OnRetryClickListener { onRetry() }
        stateView = states
        return states
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding expressions follow the view's lifecycle, which ends at onDestroyView, rather
        // than the fragment's.
        viewBinding?.lifecycleOwner = viewLifecycleOwner
        initView()
        observeData()
        observeViewModel()
        initObser()
        initObserver()
        addObservers()
        initViewModelObservers()
        // each flag the view model raises shows its current state
        with(viewModel) { listOf(showContent, showEmpty, showError, showLoading, showNoNetwork, showRequesting, showRetry) }
            .forEach { flag -> flag.observe(viewLifecycleOwner) { if (it) setState(viewModel.viewState) } }
    }

    override fun onResume() {
        super.onResume()
        if (loaded) {
            onVisible()
        } else {
            // The flag is raised before the hooks run, so the lazy load never repeats.
            loaded = true
            loadArguments()
            onLazyLoad()
            lazyInit()
        }
    }

    /** Shows [state], one of the view model's viewState values. */
    fun setState(state: (StateView) -> Unit) {
        // Does nothing before onCreateView and after onDestroyView, when stateView is null.
        stateView?.let(state)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both means the fragment keeps no reference to the destroyed views while it
        // lives on.
        stateView = null
        viewBinding = null
    }
}
