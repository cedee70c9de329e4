// Stand-in for Baidu's POI search SDK (not served by a registry): one place found.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String uid;
    public String name;
    public String address;
    public LatLng location;

    @Override
    public String toString() {
        return name;
    }
}
