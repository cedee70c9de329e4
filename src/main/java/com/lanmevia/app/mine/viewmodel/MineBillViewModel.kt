/*
 * Pages through the balance log. Each load sends the page, type, selected date and diamonds flag,
 * then replaces the list on page 1 and appends to it otherwise. setType sets the three selected
 * flags and starts again from page 1. loadMore asks for the page after the last one that loaded.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.BillItem
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import com.quzhi.moshi.R

/**
 * My bill ("/mine/mine_bill"): the balance log of my coins or (diamonds = 1) my diamonds, all, in or
 * out (type 0, 1, 2), of a month or of all time (date ""), paged.
 */
class MineBillViewModel(application: Application) : BaseViewModel(application) {

    val selectedAll = ObservableField(true)
    val selectedIn = ObservableField(false)
    val selectedOut = ObservableField(false)
    /**
     * The date is read at every load, so a new date takes effect with the next load(1).
     */
    val selectedDate = ObservableField("")
    private val titleLiveData = MutableLiveData<String>()
    private val titleResLiveData = MutableLiveData<Int>()
    var titleNum: String? = null
    val bills = MutableLiveData<List<BillItem>>()
    /** False once a page came back short. */
    val hasMore = MutableLiveData<Boolean>()

    private var diamonds = 0
    private var type = 0
    private var page = 1

    fun getTitleLiveData(): LiveData<String> = titleLiveData
    fun getTitleResLiveData(): LiveData<Int> = titleResLiveData

    fun setDiamonds(diamonds: Int, balance: String?) {
        this.diamonds = diamonds
        titleLiveData.value = if (diamonds == 1) "钻石账单" else "甜蜜币账单"
        titleResLiveData.value = if (diamonds == 1) R.drawable.icon_diamond else R.drawable.icon_coin
        titleNum = balance
    }

    fun setType(type: Int) {
        this.type = type
        selectedAll.set(type == 0)
        selectedIn.set(type == 1)
        selectedOut.set(type == 2)
        load(1)
    }

    fun loadMore() = load(page + 1)

    fun load(page: Int) {
        addToDisposable(mineApi.fetchBalanceLog(page, type, selectedDate.get() ?: "", diamonds).applySchedulers().subscribe({
            val list = it.list.orEmpty()
            // page moves only on success, so a failed loadMore asks for the same page again.
            this.page = page
            bills.value = if (page == 1) list else bills.value.orEmpty() + list
            // A full page of 20 means there may be more: 20 rows keep hasMore true, and 13 make it
            // false.
            hasMore.value = list.size == 20
        }, { handleError(it) }))
    }
}
