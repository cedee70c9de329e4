/*
 * Shorthand scheduler getters and extensions that run upstream subscription and disposal on the IO
 * pool and deliver items on the Android main thread.
 */
package com.lanmevia.baselib.ext

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

val io: Scheduler
    get() = Schedulers.io()

val mainThread: Scheduler
    get() = AndroidSchedulers.mainThread()

/**
 * observeOn comes last, so every downstream callback runs on the main thread, while unsubscribeOn
 * moves disposal work off it.
 */
fun <T> Flowable<T>.subOnIoObserveOnMain(): Flowable<T> = this.subscribeOn(Schedulers.io())
    .unsubscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.subOnIoObserveOnMain(): Observable<T> =
    this.subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
