// Stand-in for Baidu's POI search SDK (not served by a registry): a detail or indoor answer, which the stand-in never gives.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
