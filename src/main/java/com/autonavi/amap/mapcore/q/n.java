/*
 * Base for i and r: a LatLng through b and getPosition, and a float pair through a. It holds an
 * Object taken by r and returned by s, plus visibility, id, and a remove that returns a boolean. U
 * takes another n and returns a boolean.
 */
package com.autonavi.amap.mapcore.q;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

public interface n {
    float G();

    boolean U(n other) throws RemoteException;

    void a(float first, float second) throws RemoteException;

    void b(LatLng latLng) throws RemoteException;

    void c(boolean enabled);

    String getId() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    boolean isVisible() throws RemoteException;

    float k0();

    float m();

    float m0();

    void n(float value);

    int o();

    void r(Object object);

    boolean remove() throws RemoteException;

    Object s();

    void setVisible(boolean visible) throws RemoteException;

    void w(float value) throws RemoteException;
}
