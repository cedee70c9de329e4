/*
 * Holds the invite page's state for data binding: three boolean flags, each exposed through a
 * same-named accessor, and the SelfInvite that the host hands in through setSelfInvite, since
 * nothing here fetches it. selfInvite() and getSelfInviteLiveData return the same LiveData
 * read-only.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.mine.model.SelfInvite
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** My invites' page: what they earned me and one of three lists, picked by its flag. */
class MineInvitedViewModel(application: Application) : BaseViewModel(application) {

    private val divideChecked = ObservableField(false)
    private val inviteChecked = ObservableField(false)
    private val userChecked = ObservableField(false)
    private val selfInvite = MutableLiveData<SelfInvite>()

    fun divideChecked() = divideChecked
    fun inviteChecked() = inviteChecked
    fun userChecked() = userChecked
    fun selfInvite(): LiveData<SelfInvite> = selfInvite
    fun getSelfInviteLiveData(): LiveData<SelfInvite> = selfInvite

    fun setSelfInvite(invite: SelfInvite?) {
        selfInvite.value = invite
    }

    /** Shows the users I invited. */
    fun loadInvited() {
        // Only this flag is set; the other two keep whatever value they had.
        userChecked.set(true)
    }
}
