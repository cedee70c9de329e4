package com.lanmevia.app.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.MineUser
import com.lanmevia.baselib.http.bean.HttpCommand

/**
 * Whom I browsed (my footprints), page by page.
 */
class MineVisitViewModel(application: Application) : MineUserPagesViewModel(application) {

    val visitMeLiveData = MutableLiveData<HttpCommand<List<MineUser>>>()

    var page = 1

    fun loadData() {
        // The page goes to fetchBrowsedByMe as text.
        loadPage(page, mineApi.fetchBrowsedByMe(page.toString()), visitMeLiveData)
    }
}
