/*
 * Drives the discover tab's header. loadNoticeCount asks the server for the unread notice count
 * and turns the dot on when the count is above zero. The two click handlers route to the notice
 * list and to the publish screen. The dot's state lives in showNoticeTips, which the layout
 * observes.
 */
package com.lanmevia.app.found.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import com.lanmevia.app.api.foundApi
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** The discover tab's head: the notice bell with its unread dot, and the publish button. */
class FoundViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Stays false until a count arrives; a failed request only shows the error and leaves the dot
     * as it was.
     */
    val showNoticeTips = ObservableBoolean(false)

    /** Shows the dot while comments or zans to me are unread. */
    fun loadNoticeCount() {
        foundApi.fetchNoticeCount()
            .applySchedulers()
            .subscribe({ showNoticeTips.set(it > 0) }, { showError(it) })
            .addToDisposable()
    }

    /** The bell: the moment notices, in the chat tab's message list. */
    fun onNoticeClick() {
        // Cleared locally before leaving, so the dot is off without waiting for a new count from
        // the server.
        showNoticeTips.set(false)
        RouterUtils.navigate(PATH_MOMENT_NOTICE)
    }

    /** The camera button: publish a moment. */
    fun onImageClick(v: View) {
        RouterUtils.navigate(PATH_PUBLISH_MOMENT)
    }

    companion object {
        const val PATH_MOMENT_NOTICE = "/message/moment_notice"
        const val PATH_PUBLISH_MOMENT = "/found/publish_moment"
    }
}
