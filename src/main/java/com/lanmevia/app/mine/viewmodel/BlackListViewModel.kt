/*
 * Loads the block list into users. After the server confirms an unblock, it posts a copy of the
 * list without that user.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.BlackUserModel
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** The users I blocked; removing one unblocks them. */
class BlackListViewModel(application: Application) : BaseViewModel(application) {

    val users = MutableLiveData<List<BlackUserModel>>()

    fun loadUsers() {
        addToDisposable(mineApi.fetchBlacklist("1", "100").applySchedulers()
            .subscribe({ users.value = it.list.orEmpty() }, { handleError(it) }))
    }

    fun remove(user: BlackUserModel) {
        addToDisposable(mineApi.blockUser(user.user_id.toString(), "0").applySchedulers()
            .subscribe({ users.value = users.value.orEmpty() - user }, { handleError(it) }))
    }
}
