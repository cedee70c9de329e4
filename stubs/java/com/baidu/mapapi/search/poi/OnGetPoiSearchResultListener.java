// Stand-in for Baidu's POI search SDK (not served by a registry): where a search answers.
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiDetailResult(PoiDetailSearchResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
