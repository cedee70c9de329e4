/*
 * Publishes the Application as a process-wide context once onCreate runs; calling
 * applicationContext() before then throws, because the lateinit field is still unset.
 */
package com.lanmevia.baselib.view.base

import android.app.Application
import android.content.Context

/**
 * Base of the app's Application: keeps the application context for code that has no other.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        private lateinit var context: Application

        @JvmStatic
        fun applicationContext(): Context = context
    }
}
