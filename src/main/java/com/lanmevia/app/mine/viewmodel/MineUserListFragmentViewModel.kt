package com.lanmevia.app.mine.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.PAGE_SIZE
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.MineUser
import com.lanmevia.baselib.http.bean.HttpCommand
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.app.template.iviewmodel.CardViewModel
import com.lanmevia.app.user.UserItem
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/**
 * One tab of my user lists (type 0 fans, 1 follows, 2 friends; MineViewModel's USER_LIST_*), page
 * by page and filtered by the search word. Each answer carries every user loaded so far; an empty
 * first page is Error(-101), an empty later page Error(-100) (no more).
 */
class MineUserListFragmentViewModel(application: Application) : BaseViewModel(application), CardViewModel {

    private var type = MineViewModel.USER_LIST_FANS
    private var page = 1
    private val users = ArrayList<MineUser>()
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
        val requested = page
        val word = searchWord.get() ?: ""
        val request = when (type) {
            MineViewModel.USER_LIST_FOLLOW -> mineApi.fetchFollowList(requested, word, PAGE_SIZE)
            MineViewModel.USER_LIST_FRIENDS -> mineApi.fetchFriendList(requested, word, PAGE_SIZE)
            else -> mineApi.fetchFansList(requested, word, PAGE_SIZE)
        }
        addToDisposable(request
            .applySchedulers()
            .subscribe({ model ->
                val list = model.list.orEmpty()
                if (requested == 1) users.clear()
                when {
                    list.isNotEmpty() -> {
                        users.addAll(list)
                        showContent()
                        usersLiveData.value = HttpCommand.Success(ArrayList(users))
                    }
                    requested == 1 -> usersLiveData.value = HttpCommand.Error(-101)
                    else -> usersLiveData.value = HttpCommand.Error(-100)
                }
            }, { handleError(it) }))
    }

    override fun onCardClick(view: View, user: UserItem?) = openProfile(user)

    override fun onItemClick(view: View, user: UserItem?) = openProfile(user)

    /** My lists' cards open the profile, where a say-hi reaches the user. */
    override fun onSayHiClick(view: View, user: UserItem?) = openProfile(user)

    private fun openProfile(user: UserItem?) {
        user ?: return
        RouterUtils.toUserDetail(user.getUserId(), MineViewModel.FROM_MINE)
    }
}
