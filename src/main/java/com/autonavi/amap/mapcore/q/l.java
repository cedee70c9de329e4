/*
 * Extends m with a LatLng list taken by h and returned by f, a float width and several int
 * members; H and V are the only members here without RemoteException.
 */
package com.autonavi.amap.mapcore.q;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface l extends m {
    void H(boolean enabled);

    int M() throws RemoteException;

    void S(int value) throws RemoteException;

    boolean V();

    void Y(int value) throws RemoteException;

    List<LatLng> f() throws RemoteException;

    float getWidth() throws RemoteException;

    void h(List<LatLng> points) throws RemoteException;

    int i0() throws RemoteException;

    void p(float value) throws RemoteException;
}
