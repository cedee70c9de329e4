/*
 * A static entry point for Java callers to the Observable scheduling extension in RxExt.
 */
package com.lanmevia.baselib.rx

import io.reactivex.Observable

object ObservableHelper {
    /**
     * The request runs on io and its result arrives on the main thread.
     */
    @JvmStatic
    fun <T> schedule(observable: Observable<T>): Observable<T> = observable.applySchedulers()
}
