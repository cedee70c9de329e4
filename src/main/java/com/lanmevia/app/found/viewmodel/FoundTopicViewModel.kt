/*
 * View model for the ranked topic list and for topic search, both written to mTopicListLiveData.
 * initData and refreshData load page one, loadMoreData appends the next page, and search replaces
 * the list with the first page of matches. isRefreshing turning true raises pageStatus, and
 * endRefresh lowers both after every load reply.
 */
package com.lanmevia.app.found.viewmodel

import android.app.Application
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.FOUND_PAGE_SIZE
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.found.model.TopicModel
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** The ranked topic list, paged; a pull on the list asks for a reload through pageStatus. */
class FoundTopicViewModel(application: Application) : BaseViewModel(application) {

    @get:JvmName("getIsRefreshing")
    val isRefreshing = ObservableBoolean(false)

    /** True while the list wants reloading from its first page. */
    val pageStatus = ObservableBoolean(false)

    val mTopicListLiveData = MutableLiveData<List<TopicModel>>()

    /**
     * The last page loaded; an empty later page leaves it unchanged, so loadMoreData retries the
     * same page number.
     */
    private var page = 1

    /**
     * Counts search calls. With calls 1 and 2 in flight, the reply to call 1 sees searchSeq 2 and
     * is dropped.
     */
    private var searchSeq = 0

    init {
        isRefreshing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (isRefreshing.get()) pageStatus.set(true)
            }
        })
    }

    fun initData() = load(1)

    fun refreshData() = load(1)

    fun loadMoreData() = load(page + 1)

    private fun load(toPage: Int) {
        foundApi.fetchTopics(toPage, FOUND_PAGE_SIZE)
            .applySchedulers()
            .subscribe({
                val items = it.items.orEmpty()
                if (items.isNotEmpty() || toPage == 1) page = toPage
                mTopicListLiveData.value = if (toPage == 1) items else mTopicListLiveData.value.orEmpty() + items
                endRefresh()
            }, {
                showError(it)
                // Sets the same list again so observers run on failure too.
                mTopicListLiveData.value = mTopicListLiveData.value.orEmpty()
                endRefresh()
            }).addToDisposable()
    }

    private fun endRefresh() {
        isRefreshing.set(false)
        pageStatus.set(false)
    }

    /** The topics whose title holds [key]; no word, no topics. */
    fun search(key: String) {
        val seq = ++searchSeq
        // A blank key still bumps searchSeq, so a reply already in flight cannot refill the
        // cleared list.
        if (key.isBlank()) return mTopicListLiveData.setValue(emptyList())
        foundApi.searchTopics(1, key, FOUND_PAGE_SIZE).applySchedulers()
            .subscribe({ if (seq == searchSeq) mTopicListLiveData.value = it.items.orEmpty() }, { showError(it) }).addToDisposable()
    }

    fun onTopicClick(topic: TopicModel) {
        RouterUtils.navigate("/found/topic_detail", bundleOf("topicId" to topic.id))
    }
}
