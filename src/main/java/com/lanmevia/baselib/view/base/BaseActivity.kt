/*
 * onCreate obtains the view model first and sets the layout second, so code run by setContentView,
 * which subclasses may override, can already use viewModel. viewModelClassOf, which BaseFragment
 * also uses, finds the VM class from the subclass's declared type arguments.
 */
package com.lanmevia.baselib.view.base

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity base: makes the view model of getViewModelClass() and shows getLayoutId().
 */
abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {

    private lateinit var vmInstance: VM

    /**
     * JvmName avoids a JVM clash with getViewModel() below; Java sees this getter as viewModel().
     */
    val viewModel: VM @JvmName("viewModel") get() = vmInstance
    val mViewModel: VM get() = vmInstance
    fun getViewModel(): VM = vmInstance

    abstract fun getLayoutId(): Int

    /** The view model class; by default the class's own type argument for VM. */
    open fun getViewModelClass(): Class<VM> = viewModelClassOf(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this activity and survives configuration changes. Reading
        // viewModel before this line throws, since the field is lateinit.
        vmInstance = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(getViewModelClass())
        setContentView(getLayoutId())
    }

    /** Hides (true) or shows (false) the status bar. */
    fun setFullScreen(fullScreen: Boolean) {
        if (fullScreen) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

/** The first type argument up the class chain of [host] that is a BaseViewModel class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClassOf(host: Any): Class<VM> {
    // For example, for a class that extends a base with <SomeBinding, SomeViewModel>, the binding
    // argument is skipped and SomeViewModel is returned. Type variables are not Classes, so
    // generic intermediate bases are passed over and the search keeps climbing.
    var type: Class<*>? = host.javaClass
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it) }
            ?.let { return it as Class<VM> }
        type = type.superclass
    }
    throw IllegalStateException("${host.javaClass.name} names no view model class")
}
