/*
 * Accepts an e1.b.a_2 value and a p.b animation; q reports a boolean.
 */
package com.autonavi.amap.mapcore.q;

public interface c_2 {
    void O(com.amap.api.maps.model.e1.b.a_2 value);

    void T(com.autonavi.amap.mapcore.p.b animation);

    boolean q();
}
