/*
 * Fragment base that collects the Rx subscriptions given to addDisposable and disposes them all in
 * onDestroy. It also reports the host activity's navigation bar color.
 */
package com.lanmevia.baselib.view.base

import android.graphics.Color
import android.os.Build
import com.lanmevia.baselib.R
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * @description 绑定 ViewModel 的 Fragment 基类
 */
abstract class VMFragment<VM : BaseViewModel> : BaseFragment<VM>() {

    /**
     * After it is disposed, CompositeDisposable disposes any disposable added to it at once.
     */
    private val mCompositeDisposable = CompositeDisposable()

    override fun getLayoutId(): Int = R.layout.base_dialog_loading

    fun addDisposable(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    /**
     * 所在Activity的导航栏颜色，Activity不存在或正在结束时为0
     */
    val navBarColor: Int
        get() {
            // Returns 0 when there is no usable host, meaning the fragment is detached or its
            // activity is finishing.
            if (activity == null || activity!!.isFinishing) {
                return 0
            }
            // From Lollipop on, the window's current color is read. Older versions use the
            // base_navigation_bar color, or white if resources are unavailable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return activity!!.window.navigationBarColor
            }
            val resources = activity?.resources
            return resources?.getColor(R.color.base_navigation_bar) ?: Color.WHITE
        }

    override fun onDestroy() {
        if (!mCompositeDisposable.isDisposed)
            // This runs before super.onDestroy, so no collected subscription keeps running past
            // the fragment's destruction.
            mCompositeDisposable.dispose()
        super.onDestroy()
    }

}
