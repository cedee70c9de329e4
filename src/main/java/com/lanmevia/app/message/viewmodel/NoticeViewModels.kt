/*
 * NoticePagesViewModel wraps an abstract fetch with a page counter and a loading flag. It appends
 * or replaces messages and sets noMore, so subclasses only say where a page comes from. Moment
 * notices fetch one list per page. Official notices zip the system and official lists of the same
 * page into one, so a page fails when either request fails.
 */
package com.lanmevia.app.message.viewmodel

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.chat.chatApi
import com.lanmevia.app.message.model.MomentMessage
import com.lanmevia.app.route.SchemeRouter
import com.lanmevia.app.template.iviewmodel.OfficialViewModel
import com.lanmevia.app.user.ListDiffItem
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import io.reactivex.Observable

/** A list loaded page by page (from 1); an empty page means there is no more. */
abstract class NoticePagesViewModel<T>(application: Application) : BaseViewModel(application) {
    val messages = MutableLiveData<List<T>>()
    val noMore = MutableLiveData(false)
    /**
     * The last page that loaded, not the one being requested; it moves only on success.
     */
    private var page = 1
    private var loading = false

    abstract fun fetch(page: Int): Observable<List<T>>

    /** The first page, or the next one unless a page is still on its way. */
    fun load(next: Boolean = false) {
        // Only next-page loads are dropped while a load is running; a refresh always starts.
        if (next && loading) return
        loading = true
        // For example, with page 2 loaded, next asks for 3, while a refresh asks for 1 and sets
        // page back to 1 when it arrives.
        val want = if (next) page + 1 else 1
        fetch(want)
            .applySchedulers()
            .doFinally { loading = false }
            .subscribe({ rows ->
                page = want
                // An empty page sets noMore and a non-empty one clears it, so a refresh resets the
                // flag.
                noMore.value = rows.isEmpty()
                // Next pages are appended to what is shown; page 1 replaces it.
                messages.value = (if (next) messages.value.orEmpty() else emptyList()) + rows
            }, { showError(it) })
            .addToDisposable()
    }
}

/** The comments and zans on my moments; a tap opens the moment. */
class MomentNoticeViewModel(application: Application) : NoticePagesViewModel<MomentMessage>(application) {
    /**
     * A null list in the reply becomes an empty page, which reads as the end.
     */
    override fun fetch(page: Int) = chatApi.getMomentMessages(page).map { it.list.orEmpty() }

    fun onMessageClick(message: MomentMessage?) {
        message ?: return
        RouterUtils.navigate("/found/moment_detail", bundleOf("momentId" to message.discover_id))
    }

    fun clear() {
        // After the server clears the notices, the first page reloads.
        chatApi.clearMomentMessages()
            .applySchedulers()
            .subscribe({ load() }, { showError(it) })
            .addToDisposable()
    }
}

/** The system and official notices, a page of each at a time; a notice with a link opens it. */
class OfficialMessageViewModel(application: Application) : NoticePagesViewModel<ListDiffItem>(application), OfficialViewModel {
    override fun fetch(page: Int): Observable<List<ListDiffItem>> = chatApi.getSystemMessages(page)
        .zipWith(chatApi.getOfficialMessages(page)) { system, official -> system.list.orEmpty() + official.list.orEmpty() }

    override fun onMessageClick(message: ListDiffItem?) {
        val route = message?.getRoute() ?: return
        // A notice with a route but no href does nothing when tapped.
        if (message.hasHref()) SchemeRouter.navigate(route)
    }
}

