package com.lanmevia.app

import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.backends.pipeline.Fresco
import com.lanmevia.baselib.view.base.BaseApplication

/**
 * The app's start: routing first; the other start work (HTTP, database, images, IM) follows it here.
 */
open class MoshiApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        initRouter()
        // SimpleDraweeView (the home grid's avatars) needs Fresco set up before it is inflated
        Fresco.initialize(this)
    }

    private fun initRouter() {
        // Log and debug mode only in debug builds: debug mode rebuilds the route map on every start
        if (BuildConfig.debug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }
}
