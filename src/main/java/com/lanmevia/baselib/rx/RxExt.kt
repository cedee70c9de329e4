/*
 * Extension functions that put an Rx chain's work on io and its results on mainThread. Observable
 * and Flowable hand this to ext's subOnIoObserveOnMain, while Single spells out its own chain.
 */
package com.lanmevia.baselib.rx

import com.lanmevia.baselib.ext.io
import com.lanmevia.baselib.ext.mainThread
import com.lanmevia.baselib.ext.subOnIoObserveOnMain
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The app's names for "work on io, results on the main thread"; the Rx types share ext's schedulers.
 */
fun <T> Observable<T>.applySchedulers(): Observable<T> = subOnIoObserveOnMain()

/**
 * This and observeOnUiThread below return exactly what applySchedulers returns, whatever their
 * names suggest.
 */
fun <T> Observable<T>.executeOnIo(): Observable<T> = subOnIoObserveOnMain()

fun <T> Observable<T>.observeOnUiThread(): Observable<T> = subOnIoObserveOnMain()

fun <T> Flowable<T>.applyFlowable(): Flowable<T> = subOnIoObserveOnMain()

fun <T> Single<T>.applySingle(): Single<T> = subscribeOn(io).unsubscribeOn(io).observeOn(mainThread)
