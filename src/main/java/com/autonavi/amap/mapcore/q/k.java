/*
 * Handles e0 items: d takes a list, f takes one, and h maps an IPoint to an e0. e takes an l plus
 * two float arrays, and only getId throws RemoteException.
 */
package com.autonavi.amap.mapcore.q;

import android.os.RemoteException;

import com.amap.api.maps.model.e0;
import com.autonavi.amap.mapcore.IPoint;

import java.util.List;

public interface k {
    void a(float first, float second);

    void c(boolean enabled);

    void d(List<e0> list);

    void e(com.autonavi.amap.mapcore.l value, float[] first, float[] second);

    void f(e0 value);

    void g(boolean enabled);

    String getId() throws RemoteException;

    e0 h(IPoint point);

    void setVisible(boolean visible);
}
