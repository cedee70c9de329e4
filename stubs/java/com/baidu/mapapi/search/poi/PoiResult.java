// Stand-in for Baidu's POI search SDK (not served by a registry): one page of places; none found gives a null list.
package com.baidu.mapapi.search.poi;

import java.util.List;

/**
 * Holds no error status or page counts, unlike Baidu's PoiResult.
 */
public class PoiResult {
    private final List<PoiInfo> allPoi;

    PoiResult(List<PoiInfo> allPoi) {
        this.allPoi = allPoi;
    }

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
