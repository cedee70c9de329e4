/*
 * Extends m with a LatLng taken by Q and returned by z, and a double radius taken by v and read by
 * getRadius. It also carries lists of model.g_2 through D and x; E takes a LatLng and returns a
 * boolean.
 */
package com.autonavi.amap.mapcore.q;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface e_2 extends m {
    void D(List<com.amap.api.maps.model.g_2> list) throws RemoteException;

    boolean E(LatLng latLng) throws RemoteException;

    void Q(LatLng latLng) throws RemoteException;

    /**
     * c0 and m0 are the only members here not declared to throw RemoteException.
     */
    int c0();

    int e() throws RemoteException;

    void g(int value) throws RemoteException;

    double getRadius() throws RemoteException;

    void i(float value) throws RemoteException;

    float j() throws RemoteException;

    void k(int value) throws RemoteException;

    int l() throws RemoteException;

    void m0(int value);

    void v(double radius) throws RemoteException;

    List<com.amap.api.maps.model.g_2> x() throws RemoteException;

    LatLng z() throws RemoteException;
}
