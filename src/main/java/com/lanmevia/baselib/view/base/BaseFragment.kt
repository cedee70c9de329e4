/*
 * Works like BaseActivity: the view model, scoped to this fragment, is obtained in onCreate before
 * any view exists, and the layout is inflated in onCreateView.
 */
package com.lanmevia.baselib.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/**
 * Fragment base: makes the view model of getViewModelClass() and inflates getLayoutId().
 */
abstract class BaseFragment<VM : BaseViewModel> : Fragment() {

    private lateinit var vmInstance: VM

    val viewModel: VM get() = vmInstance
    val vm: VM get() = vmInstance

    /**
     * The cast is unchecked: T is taken on the caller's word, and a wrong T fails only where the
     * result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getViewModel(): T = vmInstance as T

    abstract fun getLayoutId(): Int

    /** The view model class; by default the class's own type argument for VM. */
    open fun getViewModelClass(): Class<VM> = viewModelClassOf(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vmInstance = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(getViewModelClass())
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)
}
