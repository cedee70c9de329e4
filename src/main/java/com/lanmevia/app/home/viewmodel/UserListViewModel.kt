/*
 * Loads a home tab's users page by page and keeps the merged list in users. loadData takes a copy
 * of filter for each request. Only a successful answer moves page and the list. Every outcome sets
 * hasMore, which the fragment uses to stop its spinners. As CardViewModel, every card click opens
 * that user's profile with FROM_HOME.
 */
package com.lanmevia.app.home.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.PAGE_SIZE
import com.lanmevia.app.home.homeApi
import com.lanmevia.app.template.iviewmodel.CardViewModel
import com.lanmevia.app.user.UserItem
import com.lanmevia.baselib.rx.observeOnUiThread
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/**
 * One home tab's users, paged from the backend with the tab's filter. [type]: 0 附近, 1 缘分, 2 新人.
 */
class UserListViewModel(application: Application) : BaseViewModel(application), CardViewModel {

    /**
     * Set by HomeUserListFragment from its title before the first load.
     */
    var type = 0
    /**
     * The last page loaded. It only changes on success, so a failed load-more asks for the same
     * page again.
     */
    var page = 1
        private set

    /** The filter's conditions (and the chosen city), sent with every page. */
    val filter = HashMap<String, String>()

    private val _users = MutableLiveData<List<UserItem>>()
    val users: LiveData<List<UserItem>> get() = _users

    /** Set after every load, failed ones too: whether a page after the last one loaded exists. */
    val hasMore = MutableLiveData(false)

    /** Loads the first page ([refresh]) or the next one, adding it to the list. */
    fun loadData(refresh: Boolean = true) {
        // For example, with page 3 a load-more asks for page 4, and a refresh always asks for page
        // 1.
        val next = if (refresh) 1 else page + 1
        // A copy of filter goes with the request, so a later rebuild of filter does not change a
        // request already sent.
        homeApi.getUserList(type, next, PAGE_SIZE, HashMap(filter))
            .observeOnUiThread()
            .subscribe({
                page = next
                // A null list counts as an empty page.
                val rows = it.list.orEmpty()
                // A load-more adds its rows after those already shown; a refresh replaces them.
                val all = if (refresh) rows else _users.value.orEmpty() + rows
                hasMore.value = it.has_more
                _users.value = all
                // The empty state appears only when the whole list is empty, not when a later page
                // is.
                if (all.isEmpty()) showEmpty() else showContent()
            }, {
                showError(it)
                // The full error state appears only when no rows are shown yet; rows already
                // loaded stay.
                if (_users.value.isNullOrEmpty()) showError()
                // Reassigning the same value still notifies the fragment's observer, which ends
                // its spinners.
                hasMore.value = hasMore.value ?: false
            })
            .addToDisposable()
    }

    override fun onCardClick(view: View, user: UserItem?) = openProfile(user)

    override fun onItemClick(view: View, user: UserItem?) = openProfile(user)

    /** Home cards hide the say-hi button; a say-hi reaches the user through the profile. */
    override fun onSayHiClick(view: View, user: UserItem?) = openProfile(user)

    /** The home header's avatar and its mark. */
    fun onAvatarClick(view: View, user: UserItem?) = openProfile(user)

    fun onMarkClick(view: View, user: UserItem?) = openProfile(user)

    private fun openProfile(user: UserItem?) {
        // A null user does nothing.
        user ?: return
        RouterUtils.toUserDetail(user.getUserId(), FROM_HOME)
    }

    companion object {
        /** toUserDetail's "from" for a profile opened from the home lists. */
        const val FROM_HOME = 0
    }
}
