/*
 * Supplies one shared transformer that makes an Observable subscribe on the IO scheduler and
 * deliver its results on the Android main thread.
 */
package com.lanmevia.baselib.http

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxSchedulers {

    fun <T> schedulerTransformer(): ObservableTransformer<T, T> {
        return IoMainTransformer.instance as ObservableTransformer<T, T>
    }

    private class IoMainTransformer<Upstream, Downstream> : ObservableTransformer<Upstream, Downstream> {

        companion object {
            /**
             * A single instance can serve every type argument because the transformer only
             * switches threads and never reads or changes the items.
             */
            @Suppress("UNCHECKED_CAST")
            internal val instance = IoMainTransformer<Any, Any>() as IoMainTransformer<out Any, out Any>
        }

        override fun apply(observable: Observable<Upstream>): ObservableSource<Downstream> {
            return observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    as ObservableSource<Downstream>
        }
    }

}
