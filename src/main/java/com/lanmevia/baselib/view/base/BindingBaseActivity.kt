/*
 * Builds each screen inside setContentView as a vertical LinearLayout, with a shared title bar
 * above the bound content. onCreate then applies the full-screen, title-bar and status-bar choices
 * and runs the subclass hooks. Many members are aliases of one another (the contexts, the binding,
 * and the title and right-button setters), so a subclass can override or call any of the names. Rx
 * disposables and main-thread handler posts are tied to the screen and cleared in onDestroy.
 */
package com.lanmevia.baselib.view.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.baselib.R
import com.lanmevia.baselib.interfaces.IPreviewImageViewInfo
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the app's screens: binds getLayoutId() under a plain title bar, then runs initView, the
 * observer hooks and initData, in that order.
 */
abstract class BindingBaseActivity<B : ViewDataBinding, VM : BaseViewModel> : VMActivity<VM>() {

    private var mBinding: B? = null
    /**
     * Null when the layout produced no data binding; JvmName keeps Java's binding() apart from
     * getBinding().
     */
    val binding: B? @JvmName("binding") get() = mBinding
    fun getBinding(): B? = mBinding

    val mContext: Context get() = this
    val context: Context @JvmName("context") get() = this
    fun getContext(): Context = this
    fun currentContext(): Context = this
    fun getActivityContext(): Activity = this

    private val disposables = CompositeDisposable()
    private val handler = Handler(Looper.getMainLooper())
    private var titleBar: View? = null

    /**
     * getLayoutId and getViewModelClass route through getLayRes and getClassV, whose defaults are
     * the superclass's own results, so overriding either name works.
     */
    override fun getLayoutId(): Int = getLayRes()
    open fun getLayRes(): Int = super.getLayoutId()

    override fun getViewModelClass(): Class<VM> = getClassV()
    open fun getClassV(): Class<VM> = super.getViewModelClass()

    abstract fun initView()
    open fun initData() {}

    /** The observer hook, under each name the screens give it; all run, in this order. */
    open fun observeData() {}
    open fun observeViewModel() {}
    open fun initObser() {}
    open fun initObserver() {}
    open fun addObservers() {}
    open fun initViewModelObservers() {}

    /** The status bar is see-through (the title bar drops below it) unless one of these says no. */
    open fun isTransparentStatusBar() = true
    open fun isStatusBarTransparent() = true
    open fun getIsImmersive() = true

    /** The title bar shows unless one of these says no. */
    open fun isShowTitleBar() = true
    open fun hasToolbar() = true

    /** Hides the status bar. */
    open fun isFullScreen() = false

    /** The app's events travel on LiveEventBus, which needs no registration: this answers no by default. */
    open fun isEventBusRegistered() = false

    /** A per-screen cache of looked-up views; this base keeps none and looks the view up each time. */
    open fun findCachedView(id: Int): View? = findViewById(id)

    /** The page's type changed (pages that switch between kinds of content override it). */
    open fun onTypeChanged(type: Int) {}
    open fun clearViewCache() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // titleBar and mBinding are set by setContentView; if it has not run by this point they
        // stay null, and the steps that use them are skipped.
        super.onCreate(savedInstanceState)
        setFullScreen(isFullScreen())
        // The bar shows only when both hooks say yes.
        titleBar?.visibility = if (isShowTitleBar() && hasToolbar()) View.VISIBLE else View.GONE
        // All three hooks must return true.
        if (isTransparentStatusBar() && isStatusBarTransparent() && getIsImmersive()) {
            window.statusBarColor = Color.TRANSPARENT
            // The content is drawn under the status bar with dark status icons. The padding then
            // moves the title bar's contents below the status bar, replacing any padding the bar
            // already had.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            titleBar?.setPadding(0, statusBarHeight(), 0, 0)
        }
        // Lets layout expressions observe LiveData for the length of this screen's lifecycle.
        mBinding?.lifecycleOwner = this
        initView()
        observeData()
        observeViewModel()
        initObser()
        initObserver()
        addObservers()
        initViewModelObservers()
        // initData runs last so that every observer is registered before loading starts.
        initData()
    }

    /** The screen's layout, bound, under the title bar. */
    override fun setContentView(layoutResID: Int) {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The bar is inflated without attaching and added to root first; its back button runs
        // onBackPressed.
        titleBar = layoutInflater.inflate(R.layout.base_title_bar, root, false).also { bar ->
            root.addView(bar)
            bar.findViewById<View>(R.id.base_title_back).setOnClickListener { onBackPressed() }
        }
        mBinding = DataBindingUtil.inflate(layoutInflater, layoutResID, root, false)
        // When no data binding results, the layout is inflated plainly and binding stays null.
        val content = mBinding?.root ?: layoutInflater.inflate(layoutResID, root, false)
        // A height of 0 with weight 1 makes the content fill whatever space the bar leaves.
        root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        super.setContentView(root)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        // setTitle ends up here, so setTitle, setPageTitle and setTitleText all write into the
        // bar's text view. For example, setPageTitle("Settings") shows Settings in the bar.
        titleBar?.findViewById<TextView>(R.id.base_title_text)?.text = title
    }

    fun setPageTitle(title: String) = setTitle(title)
    fun setTitleText(title: String) = setTitle(title)

    fun setBackIcon(@DrawableRes resId: Int) {
        titleBar?.findViewById<ImageView>(R.id.base_title_back)?.setImageResource(resId)
    }

    /** The text button at the right of the title bar. */
    fun getSaveButton(): TextView? = titleBar?.findViewById(R.id.tvPublish)

    fun setRightTitle(text: String) {
        // Does nothing when the bar has no tvPublish view.
        getSaveButton()?.apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    fun setRightClickListener(listener: View.OnClickListener) {
        getSaveButton()?.setOnClickListener(listener)
    }

    /**
     * Aliases of the right-button setters.
     */
    fun setSingleViewClickListener(listener: View.OnClickListener) = setRightClickListener(listener)
    fun setMenuRes(text: String) = setRightTitle(text)
    fun setMenuClickListener(listener: View.OnClickListener) = setRightClickListener(listener)

    /**
     * Opens the image preview at [position] of [list] through the adapter of the list whose rows
     * hold the image view [viewId].
     */
    fun showImagePreview(@IdRes viewId: Int, position: Int, list: List<IPreviewImageViewInfo>) {
        // findViewById returns the first view with this id, which is used only to find the
        // enclosing RecyclerView. Nothing happens when there is no such view, no RecyclerView
        // above it, or an adapter that is not a SingleBindingAdapter.
        var parent = findViewById<View>(viewId)?.parent
        while (parent != null && parent !is RecyclerView) parent = parent.parent
        ((parent as? RecyclerView)?.adapter as? SingleBindingAdapter<*, *>)?.previewImg(viewId, position, list)
    }

    fun getHandler(): Handler? = handler

    /** Disposed when the screen is destroyed. */
    fun addDisposable(disposable: Disposable) {
        // Once onDestroy has disposed the composite, anything added afterwards is disposed at
        // once.
        disposables.add(disposable)
    }

    override fun onDestroy() {
        // Drops every pending post on this handler, so none runs after the screen is gone.
        handler.removeCallbacksAndMessages(null)
        disposables.dispose()
        super.onDestroy()
    }

    private fun statusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Uses the system status_bar_height dimension, or 0 when the platform lacks it.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
