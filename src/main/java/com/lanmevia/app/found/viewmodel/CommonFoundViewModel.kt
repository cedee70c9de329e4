/*
 * View model behind one discover page, chosen by type. refresh reloads page one of moments, plus
 * hot topics for the recommended page or followed users for the follow page; loadMore appends the
 * next page. Moment requests carry the three filter toggles as 1/0 flags, and any toggle reloads
 * from page one. Each reply updates momentList, hasMore, the pull state and the empty or content
 * view. The all-topics entry sets toTopicPage for an observer.
 */
package com.lanmevia.app.found.viewmodel

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.FOUND_PAGE_SIZE
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.found.model.FoundFollowedModel
import com.lanmevia.app.found.model.FoundTopic
import com.lanmevia.app.found.model.MomentModel
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.RouterUtils

/**
 * One page of the discover tab: the recommended moments (with the filter bar and the hot topics)
 * or those of the users I follow (with their avatars), paged.
 */
class CommonFoundViewModel(application: Application) : MomentListViewModel(application) {

    /** TYPE_RECOMMEND or TYPE_FOLLOW, from the page's arguments. */
    var type = TYPE_RECOMMEND

    /**
     * JvmName keeps the Java getter getIsRefreshing. Each moment reply, success or failure, sets
     * it back to false.
     */
    @get:JvmName("getIsRefreshing")
    val isRefreshing = ObservableBoolean(false)
    /**
     * The three filters go to fetchMoments as 1 or 0 through flag.
     */
    val onlyIsomerism = ObservableBoolean(false)
    val online = ObservableBoolean(false)
    val distance = ObservableBoolean(false)

    val momentList = MutableLiveData<List<MomentModel>>()
    val topicList = MutableLiveData<List<FoundTopic>>()
    val userList = MutableLiveData<List<FoundFollowedModel.FollowUser>>()

    /** False once a page came back with no more moments. */
    val hasMore = MutableLiveData<Boolean>()

    /**
     * The last page that was loaded; loadMore asks for the one after it.
     */
    private var page = 1

    init {
        // a pull on the list reloads it from the first page
        isRefreshing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only the change to true reloads. The set(false) after each reply also fires this
                // callback and is ignored.
                if (isRefreshing.get()) refresh()
            }
        })
    }

    fun isShowEntry(): Boolean = type == TYPE_RECOMMEND
    fun isShowSearchFilter(): Boolean = type == TYPE_RECOMMEND
    fun isShowUserList(): Boolean = type == TYPE_FOLLOW

    fun refresh() {
        if (isShowEntry()) loadTopics()
        if (isShowUserList()) loadUsers()
        loadMoments(1)
    }

    fun loadMore() = loadMoments(page + 1)

    private fun Boolean.flag() = if (this) 1 else 0

    private fun loadMoments(toPage: Int) {
        foundApi.fetchMoments(toPage, FOUND_PAGE_SIZE, type, onlyIsomerism.get().flag(), online.get().flag(), distance.get().flag())
            .applySchedulers()
            .subscribe({
                val items = it.items.orEmpty()
                // An empty later page leaves page unchanged. With page 2 loaded, an empty page 3
                // keeps page at 2, so the next loadMore asks for 3 again.
                if (items.isNotEmpty() || toPage == 1) page = toPage
                momentList.value = if (toPage == 1) items else momentList.value.orEmpty() + items
                // Compares the total loaded with the server's count: 20 loaded of 45 gives true,
                // 45 of 45 gives false.
                hasMore.value = momentList.value.orEmpty().size < it.count
                isRefreshing.set(false)
                // a filtered page stays content, its filter bar with it, so the filter can be turned off
                if (momentList.value.isNullOrEmpty() && !(onlyIsomerism.get() || online.get() || distance.get())) showEmpty() else showContent()
            }, {
                showError(it)
                isRefreshing.set(false)
                // A failure keeps the last hasMore, or false when none was set yet.
                hasMore.value = hasMore.value ?: false
            }).addToDisposable()
    }

    private fun loadTopics() {
        foundApi.fetchHotTopics().applySchedulers()
            .subscribe({ topicList.value = it }, { showError(it) }).addToDisposable()
    }

    private fun loadUsers() {
        foundApi.fetchFollowedUsers().applySchedulers()
            .subscribe({ userList.value = it.items.orEmpty() }, { showError(it) }).addToDisposable()
    }

    private fun toggle(flag: ObservableBoolean) {
        flag.set(!flag.get())
        // Every filter change drops the loaded list by asking for page 1 with the new flags.
        loadMoments(1)
    }

    fun onOnlyIsomerismClick(v: View) = toggle(onlyIsomerism)
    fun onOnlineClick(v: View) = toggle(online)
    fun onDistanceClick(v: View) = toggle(distance)

    /** The "all topics" entry: the topic page of the tab. */
    val toTopicPage = MutableLiveData<Boolean>()
    fun onEntryClick() {
        toTopicPage.value = true
    }

    fun onTopicClick(topic: FoundTopic?) {
        topic ?: return
        RouterUtils.navigate("/found/topic_detail", bundleOf("topicId" to topic.id))
    }

    fun onUserClick(user: FoundFollowedModel.FollowUser?) {
        user ?: return
        RouterUtils.toUserDetail(user.user_id.toString(), FROM_FOUND)
    }

    companion object {
        const val TYPE_RECOMMEND = 0
        const val TYPE_FOLLOW = 1
        /** The "from" the user page is told: the discover tab. */
        const val FROM_FOUND = 2
    }
}
