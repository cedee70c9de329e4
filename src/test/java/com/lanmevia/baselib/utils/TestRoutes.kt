/*
 * Declares two ARouter routes used only by tests. One is a target activity for /test/target. The
 * other is a DegradeService that appends every lost postcard to a shared list, which openedPath
 * reads.
 */
package com.lanmevia.baselib.utils

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService

/** A routed screen of the tests' own (kapt makes its table, TestMoshiApp loads it). */
@Route(path = "/test/target")
class RouteTargetActivity : Activity()

/** Records navigations whose path has no screen yet, so tests can read where they were going. */
@Route(path = "/test/lost")
class LostRoutes : DegradeService {
    override fun init(context: Context?) {}

    override fun onLost(context: Context?, postcard: Postcard) {
        lost += postcard
    }

    companion object {
        /**
         * The list lives in the companion object and is never cleared here, so entries build up
         * across tests in one process.
         */
        val lost = mutableListOf<Postcard>()
    }
}
