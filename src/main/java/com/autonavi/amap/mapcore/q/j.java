/*
 * Holds a MarkerOptions, taken by S and returned by getOptions, with a LatLng taken by W, String
 * setters p and t, and float, int and boolean members; none throw checked exceptions.
 */
package com.autonavi.amap.mapcore.q;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

public interface j {
    boolean E();

    boolean Q();

    void S(MarkerOptions markerOptions);

    void V(boolean enabled);

    void W(LatLng latLng);

    void Y(boolean enabled);

    float a0();

    void c0(int value);

    void d0(boolean enabled);

    void f0(boolean enabled);

    MarkerOptions getOptions();

    int h0();

    boolean i0();

    void n0(float value);

    void p(String value);

    void r0(float value);

    void t(String value);
}
