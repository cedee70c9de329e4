/*
 * Shows the splash layout with the version name and waits SPLASH_MILLIS (1.5 s) on the main
 * looper. It then routes to the main screen and finishes.
 */
package com.lanmevia.app.app.view

import android.os.Handler
import android.os.Looper
import com.lanmevia.app.BuildConfig
import com.lanmevia.app.databinding.ActivitySplashBinding
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.BindingBaseActivity
import com.lanmevia.baselib.view.base.viewmodel.CommonViewModel
import com.quzhi.moshi.R

/**
 * The launcher: shows the splash art for a moment, then opens the main screen.
 */
class SplashActivity : BindingBaseActivity<ActivitySplashBinding, CommonViewModel>() {

    private val handler = Handler(Looper.getMainLooper())

    private val toMain = Runnable {
        RouterUtils.toMain()
        // Finished so that pressing back on the main screen does not return here.
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun isShowTitleBar(): Boolean = false

    override fun initView() {
        binding?.splashText?.text = getString(R.string.splash_version, BuildConfig.versionName)
    }

    override fun initData() {
        handler.postDelayed(toMain, SPLASH_MILLIS)
    }

    override fun onDestroy() {
        // Removing the pending runnable keeps a splash that is left early from opening the main
        // screen later.
        handler.removeCallbacks(toMain)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
