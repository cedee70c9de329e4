/*
 * Runs paged nearby place searches around UserSession.location through a single PoiSearch and
 * publishes the results as SearchLocationModel lists in searchList. The listener is registered in
 * init, so it is in place before any search starts. Each search sends pageNum, and the listener
 * uses the same pageNum to decide whether to replace or extend the list. A picked item goes back
 * to the calling Activity as its result, and the search object is destroyed when the ViewModel is
 * cleared.
 */
package com.lanmevia.app.found.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.lanmevia.app.found.model.SearchLocationModel
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import h.a.b

class SelectAddressViewModel(app: Application) : BaseViewModel(app) {


    private val poiSearch = PoiSearch.newInstance()
    val searchList = MutableLiveData<List<SearchLocationModel>>()
    val editWord = ObservableField<String>()
    val noMore = MutableLiveData(false)

    /**
     * 未输入关键字时使用的默认检索关键字，以 $ 分隔
     * */
    private val defaultKeyWords =
        "小区\$住宅\$楼号\$酒店\$银行\$商务住宅\$产业园区\$公司\$商务写字楼\$汽车服务\$餐饮服务\$购物服务\$生活服务\$风景名胜\$交通设施服务"

    init {
        showContent()
        initPoiListener()
    }

    /**
     * Zero-based page index sent with every search: at 0 the next result replaces searchList, and
     * any higher value adds to it. loadNextPage raises it and setLoadState sets it back to 0.
     */
    var pageNum: Int = 0
    fun initPoiListener() {
        poiSearch.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
            override fun onGetPoiResult(result: PoiResult?) {
                b.b("onGetPoiResult" + result?.allPoi)
                if (result?.allPoi != null) {
                    searchList.value = result.allPoi.map {
                        SearchLocationModel(it.uid, it.name, it.address, it.location)
                    }.toMutableList().let {
                        // Later pages are prepended with the current list, so results accumulate;
                        // the first page replaces the list.
                        if (pageNum > 0) {
                            searchList.value?.let { it1 -> it.addAll(0, it1) }
                        }
                        return@let it
                    }
                } else {
                    // When no places come back, noMore is set to false and then to true, so
                    // observers receive both values in that order, and searchList is left
                    // unchanged.
                    ToastUtils.e("未找到响应结果")
                    noMore.value = false
                    noMore.value = true
                }
            }

            override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
                b.b("onGetPoiDetailResult" + result)
            }

            override fun onGetPoiDetailResult(result: PoiDetailResult?) {
                b.b("onGetPoiDetailResult" + result)
            }

            override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
                b.b("onGetPoiIndoorResult" + result)
            }
        })
    }

    fun loadNextPage() {
        ++pageNum
        // An empty keyword field passes through here as "", and searchPoi then replaces it with
        // defaultKeyWords, so only a null field is caught by this elvis.
        searchPoi(editWord.get() ?: defaultKeyWords)
    }

    fun searchPoi(keyWord: String? = null) {
        // Requests one page of 20 around the stored location. A null or empty keyword falls back
        // to defaultKeyWords, and the results arrive in onGetPoiResult.
        poiSearch.searchNearby(
            PoiNearbySearchOption()
                .location(UserSession.location)
                .radius(5000_000)
                .keyword(if (keyWord.isNullOrEmpty()) defaultKeyWords else keyWord)
                .pageNum(pageNum)
                .pageCapacity(20)
        )
    }

    fun selectLocation(v: View, data: SearchLocationModel) {
        (v.context as? Activity)?.apply {
            // Puts the choice on the Activity's own intent under "location" and returns it with
            // RESULT_OK. If the View's context is not an Activity, nothing happens.
            setResult(Activity.RESULT_OK, this.intent.putExtra("location", data))
            finish()
        }
    }

    override fun onCleared() {
        super.onCleared()
        poiSearch.destroy()
    }

    /** The names the address screen calls these by. */
    fun fetchLocations() = searchPoi()
    fun searchResults() = searchList
    fun loadFinished() = noMore
    fun keyword() = editWord
    /** A new keyword searches from the first page again. */
    fun setLoadState(state: Int) {
        pageNum = 0
    }
    fun search(keyWord: String) = searchPoi(keyWord)
    fun loadMore() = loadNextPage()
}
