/*
 * Drives a topic page. parseIntent reads the topic id and loads the head. loadRecommend and
 * loadNewest restart the moment list at page 1 under a sort, and loadMore appends the next page
 * under the same sort. topicId, sort and page are shared by every request, so parseIntent comes
 * before any load.
 */
package com.lanmevia.app.found.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.FOUND_PAGE_SIZE
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.found.model.MomentModel
import com.lanmevia.app.found.model.TopicDetailModel
import com.lanmevia.baselib.rx.applySchedulers

/** A topic's page: its head, following it, and its moments, recommended or newest first, paged. */
class TopicDetailViewModel(application: Application) : MomentListViewModel(application) {

    private val momentList = MutableLiveData<List<MomentModel>>()
    private val topicDetail = MutableLiveData<TopicDetailModel>()
    private var topicId = 0
    private var sort = SORT_RECOMMEND
    private var page = 1

    fun momentList(): LiveData<List<MomentModel>> = momentList
    fun topicDetail(): LiveData<TopicDetailModel> = topicDetail

    fun parseIntent(intent: Intent) {
        // The key matches the bundle MomentDetailViewModel.onTagClick sends; a missing extra gives
        // 0, which is still requested.
        topicId = intent.getIntExtra("topicId", 0)
        foundApi.fetchTopicDetail(topicId).applySchedulers()
            .subscribe({ topicDetail.value = it }, { showError(it) }).addToDisposable()
    }

    fun loadRecommend() = reload(SORT_RECOMMEND)

    fun loadNewest() = reload(SORT_NEWEST)

    private fun reload(by: Int) {
        // The sort is changed before loading, so this load and later loadMore calls all use it.
        sort = by
        load(1)
    }

    fun loadMore() = load(page + 1)

    private fun load(toPage: Int) {
        foundApi.fetchTopicMoments(topicId, sort, toPage, FOUND_PAGE_SIZE).applySchedulers()
            .subscribe({
                val items = it.items.orEmpty()
                // Same paging rule as MyMomentViewModel: an empty later page leaves page
                // unchanged, so it is asked for again next time.
                if (items.isNotEmpty() || toPage == 1) page = toPage
                momentList.value = if (toPage == 1) items else momentList.value.orEmpty() + items
            }, { showError(it) }).addToDisposable()
    }

    fun toggleFollow() {
        val topic = topicDetail.value ?: return
        val follow = !topic.topicFollowIs
        foundApi.followTopic(topic.id, if (follow) 1 else 0).applySchedulers()
            .subscribe({
                topic.topicFollowIs = follow
                // Setting the same object again tells observers, since the flag was changed in
                // place.
                topicDetail.value = topic
            }, { showError(it) }).addToDisposable()
    }

    companion object {
        const val SORT_RECOMMEND = 0
        const val SORT_NEWEST = 1
    }
}
