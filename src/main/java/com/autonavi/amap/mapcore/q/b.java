/*
 * Callback contract: four hooks each receive an int and a GLMapState; e0 takes no arguments.
 */
package com.autonavi.amap.mapcore.q;

import com.autonavi.ae.gmap.GLMapState;

public interface b {
    void H0(int value, GLMapState mapState);

    void M1(int value, GLMapState mapState);

    void e0();

    void j1(int value, GLMapState mapState);

    void m1(int value, GLMapState mapState);
}
