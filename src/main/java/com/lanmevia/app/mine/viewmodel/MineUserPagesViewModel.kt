/*
 * Shared paging for user lists: subclasses build a request and call loadPage, which merges pages
 * into the protected users list and posts a copy or an error code to the subclass's LiveData.
 * latestLoad is a counter that lets only the newest request's answer through. Card, item and
 * say-hi clicks all route to the user's profile.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.mine.model.MineUser
import com.lanmevia.app.mine.model.MineUserListModel
import com.lanmevia.app.template.iviewmodel.CardViewModel
import com.lanmevia.app.user.UserItem
import com.lanmevia.baselib.http.bean.HttpCommand
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import io.reactivex.Observable

/**
 * A paged list of users of mine: each answer carries every user loaded so far; an empty first page
 * is Error(-101), an empty later page Error(-100) (no more). Its cards open the user's profile.
 */
abstract class MineUserPagesViewModel(application: Application) : BaseViewModel(application), CardViewModel {

    /**
     * Every user loaded so far, in page order; subclasses may clear it to restart.
     */
    protected val users = ArrayList<MineUser>()

    /**
     * Bumped by each loadPage; only the answer whose number still matches it is used.
     */
    private var latestLoad = 0

    /** Loads page [requested] from [request] and answers through [target]; a later load's start drops this answer. */
    protected fun loadPage(
        requested: Int,
        request: Observable<MineUserListModel>,
        target: MutableLiveData<HttpCommand<List<MineUser>>>
    ) {
        // Example: load A gets 1, then load B gets 2; when A's answer arrives, 1 != 2, so it is
        // dropped.
        val load = ++latestLoad
        addToDisposable(request
            .applySchedulers()
            .subscribe({ model ->
                if (load != latestLoad) return@subscribe
                val list = model.list.orEmpty()
                // Page one replaces what was there, so a refresh does not append duplicates.
                if (requested == 1) users.clear()
                when {
                    list.isNotEmpty() -> {
                        users.addAll(list)
                        showContent()
                        // A copy is posted so later addAll calls do not change a list that
                        // observers already hold.
                        target.value = HttpCommand.Success(ArrayList(users))
                    }
                    requested == 1 -> target.value = HttpCommand.Error(-101)
                    else -> target.value = HttpCommand.Error(-100)
                }
            }, { handleError(it) }))
    }

    override fun onCardClick(view: View, user: UserItem?) = openProfile(user)

    override fun onItemClick(view: View, user: UserItem?) = openProfile(user)

    /** My lists' cards open the profile, where a say-hi reaches the user. */
    override fun onSayHiClick(view: View, user: UserItem?) = openProfile(user)

    private fun openProfile(user: UserItem?) {
        // A null user ignores the click.
        user ?: return
        RouterUtils.toUserDetail(user.getUserId(), MineViewModel.FROM_MINE)
    }
}
