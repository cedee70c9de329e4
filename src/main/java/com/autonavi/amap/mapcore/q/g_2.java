/*
 * Receives e1.b items through R, a0, p0 and r0, plus a boolean, a float pair and an int; none
 * throw RemoteException.
 */
package com.autonavi.amap.mapcore.q;

public interface g_2 {
    void R(com.amap.api.maps.model.e1.b item, com.amap.api.maps.model.e1.b.a_2 value);

    void Z(boolean enabled);

    void a0(com.amap.api.maps.model.e1.b item);

    void e0(float first, float second);

    void k0(int value);

    void p0(com.amap.api.maps.model.e1.b item);

    void q();

    void r0(com.amap.api.maps.model.e1.b item);
}
