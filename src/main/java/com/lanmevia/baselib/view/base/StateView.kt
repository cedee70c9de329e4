/*
 * A page shows exactly one of these states at a time, and a retry tap reaches the page through the
 * listener set here.
 */
package com.lanmevia.baselib.view.base

/**
 * A view that shows one of a page's states: content, loading, empty, error, no network, or a
 * requesting overlay.
 */
interface StateView {
    var onRetryClickListener: OnRetryClickListener?

    fun showEmpty()
    fun showNoNetwork()
    fun showLoading()
    fun showError()
    fun showContent()
    fun showRequesting()

    /**
     * It has a single method, so a Kotlin lambda can be passed as the listener.
     */
    fun interface OnRetryClickListener {
        fun onClick()
    }
}
