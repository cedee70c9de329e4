/*
 * Runs the app-wide setup in onCreate, after the base application's own setup. The router comes
 * first, then the image libraries, the refresh defaults and the IM kit.
 */
package com.lanmevia.app

import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.backends.pipeline.Fresco
import com.lanmevia.baselib.GlideImageLoader
import com.lanmevia.baselib.im.IMManager
import com.lanmevia.baselib.view.base.BaseApplication
import com.previewlibrary.loader.ZoomMediaLoader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The app's start: routing, Fresco (the home grid's SimpleDraweeView), the image preview's loader,
 * the lists' pull header and footer, and the IM kit. HTTP (RetrofitManager) and the database (AppDatabase)
 * open on first use.
 */
open class MoshiApp : BaseApplication() {

    override fun onCreate() {
        // The base class finishes its setup before any of this app's steps run.
        super.onCreate()
        initRouter()
        // SimpleDraweeView (the home grid's avatars) needs Fresco set up before it is inflated
        Fresco.initialize(this)
        ZoomMediaLoader.getInstance().init(GlideImageLoader())
        // These are static defaults, so every SmartRefreshLayout created later gets this header
        // and footer unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        IMManager.init(this)
    }

    private fun initRouter() {
        // Log and debug mode only in debug builds: debug mode rebuilds the route map on every start
        if (BuildConfig.debug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        // init comes after openLog and openDebug, because those two take effect only when called
        // before it.
        ARouter.init(this)
    }
}
