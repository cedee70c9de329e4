/*
 * Pages through my visitors. The page number is kept here, and loadData fetches that page. Each
 * answer is published twice: whole in visitModel, and as a user-list command in visitors through
 * loadPage. Callers move the page with setPage before calling loadData, because nothing here
 * advances it.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.MineUser
import com.lanmevia.app.mine.model.MineUserListModel
import com.lanmevia.app.mine.model.UnlockInfo
import com.lanmevia.baselib.http.bean.HttpCommand
import com.lanmevia.baselib.utils.RouterUtils

/**
 * Who browsed me, page by page; the answer also says whether hidden visitors can be unlocked.
 */
class VisitMeViewModel(application: Application) : MineUserPagesViewModel(application) {

    private var page = 1
    private val visitors = MutableLiveData<HttpCommand<List<MineUser>>>()
    private val visitModel = MutableLiveData<MineUserListModel>()
    private val unlocked = MutableLiveData<List<UnlockInfo>>()
    private val rank = MutableLiveData<List<MineUser>>()

    fun page(): Int = page

    fun setPage(page: Int) {
        this.page = page
    }

    fun loadData() {
        // doOnNext runs before loadPage receives the item, so visitModel gets the raw answer
        // first. postValue is used because it may be called from any thread.
        loadPage(page, mineApi.fetchWhoBrowsedMe(page.toString()).doOnNext { visitModel.postValue(it) }, visitors)
    }

    fun visitors(): LiveData<HttpCommand<List<MineUser>>> = visitors

    fun visitModel(): LiveData<MineUserListModel> = visitModel

    /** Users whose visits I unlocked, and the visitor rank: no endpoint of the app's APIs answers them. */
    fun unlockedUsers(): LiveData<List<UnlockInfo>> = unlocked

    fun rank(): LiveData<List<MineUser>> = rank

    /** Hidden visitors show to VIP members. */
    fun onUnlockClick(view: View) {
        // The clicked view is not used; the tap always leads to the member page.
        RouterUtils.toMemberPage()
    }
}
