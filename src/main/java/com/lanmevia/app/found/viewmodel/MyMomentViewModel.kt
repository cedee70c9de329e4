/*
 * Loads my moments page by page into momentList. refresh replaces the list with page 1, and
 * loadMore appends the next page. hasMore tells the list whether to keep asking.
 */
package com.lanmevia.app.found.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.FOUND_PAGE_SIZE
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.found.model.MomentModel
import com.lanmevia.baselib.rx.applySchedulers

/** My own moments, newest first, paged. */
class MyMomentViewModel(application: Application) : MomentListViewModel(application) {

    val momentList = MutableLiveData<List<MomentModel>>()
    val hasMore = MutableLiveData<Boolean>()
    private var page = 1

    fun refresh() = load(1)

    fun loadMore() = load(page + 1)

    private fun load(toPage: Int) {
        foundApi.fetchMyMoments(toPage, FOUND_PAGE_SIZE).applySchedulers().subscribe({
            val items = it.items.orEmpty()
            // An empty later page keeps page where it was, so the next loadMore asks for the same
            // page again.
            if (items.isNotEmpty() || toPage == 1) page = toPage
            momentList.value = if (toPage == 1) items else momentList.value.orEmpty() + items
            // Compares the loaded total with the server's count: 20 loaded of 45 gives true, 45 of
            // 45 gives false.
            hasMore.value = momentList.value.orEmpty().size < it.count
        }, { showError(it) }).addToDisposable()
    }
}
