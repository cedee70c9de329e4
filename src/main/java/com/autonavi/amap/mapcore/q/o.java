/*
 * Extends m with a LatLng list taken by h and returned by f, a list of model.g_2 taken by D and
 * returned by x, E testing a LatLng, and int and float members; all throw RemoteException.
 */
package com.autonavi.amap.mapcore.q;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface o extends m {
    void D(List<com.amap.api.maps.model.g_2> list) throws RemoteException;

    boolean E(LatLng latLng) throws RemoteException;

    int e() throws RemoteException;

    List<LatLng> f() throws RemoteException;

    void g(int value) throws RemoteException;

    void h(List<LatLng> points) throws RemoteException;

    void i(float value) throws RemoteException;

    float j() throws RemoteException;

    void k(int value) throws RemoteException;

    int l() throws RemoteException;

    List<com.amap.api.maps.model.g_2> x() throws RemoteException;
}
