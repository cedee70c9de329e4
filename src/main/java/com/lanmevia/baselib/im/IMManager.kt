package com.lanmevia.baselib.im

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The app-wide IM side: holds the subscriptions that outlive a screen (the update check) until the
 * process ends.
 */
object IMManager {
    private val disposables = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
