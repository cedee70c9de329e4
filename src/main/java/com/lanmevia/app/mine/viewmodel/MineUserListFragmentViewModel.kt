/*
 * Builds one request per loadData from the current type, page and search word and hands it to the
 * shared loadPage, which accumulates users and answers on usersLiveData. The host sets the type
 * and advances the page. Calling reset and then loadData restarts from page one.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.PAGE_SIZE
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.MineUser
import com.lanmevia.baselib.http.bean.HttpCommand

/**
 * One tab of my user lists (type 0 fans, 1 follows, 2 friends; MineViewModel's USER_LIST_*), page
 * by page and filtered by the search word.
 */
class MineUserListFragmentViewModel(application: Application) : MineUserPagesViewModel(application) {

    /**
     * Any type other than follow or friends falls through to the fans request.
     */
    private var type = MineViewModel.USER_LIST_FANS
    private var page = 1
    private val usersLiveData = MutableLiveData<HttpCommand<List<MineUser>>>()

    val searchWord = ObservableField<String>("")

    fun setType(type: Int) {
        this.type = type
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun page(): Int = page

    fun usersLiveData(): LiveData<HttpCommand<List<MineUser>>> = usersLiveData

    fun keyword(): ObservableField<String> = searchWord

    /** A new search starts again from the first page. */
    fun reset() {
        page = 1
        // users is the base class's accumulated list; clearing it keeps a new search from
        // appending to the old results.
        users.clear()
    }

    /** The search runs as the word changes; the search icon runs it again on the word as it is. */
    fun onSearchClick() {
        reset()
        loadData()
    }

    /** The page shows its own "nothing found" view, inside its content. */
    fun showEmptySearch() {
        showContent()
    }

    fun loadData() {
        // The page is captured now, so loadPage judges first-page handling by the page asked for,
        // even if setPage changes it before the answer.
        val requested = page
        // A null word is sent as an empty string.
        val word = searchWord.get() ?: ""
        val request = when (type) {
            MineViewModel.USER_LIST_FOLLOW -> mineApi.fetchFollowList(requested, word, PAGE_SIZE)
            MineViewModel.USER_LIST_FRIENDS -> mineApi.fetchFriendList(requested, word, PAGE_SIZE)
            else -> mineApi.fetchFansList(requested, word, PAGE_SIZE)
        }
        loadPage(requested, request, usersLiveData)
    }
}
