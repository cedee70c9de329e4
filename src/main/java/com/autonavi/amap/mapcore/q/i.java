/*
 * Extends n with a list of BitmapDescriptor (taken by D, returned by A) and a single one through
 * b0. It adds String members through p, t, getTitle and x, an IPoint through h and q0, and an e1.b
 * item through g.
 */
package com.autonavi.amap.mapcore.q;

import android.os.RemoteException;

import com.amap.api.maps.model.BitmapDescriptor;
import com.autonavi.amap.mapcore.IPoint;

import java.util.ArrayList;

public interface i extends n {
    ArrayList<BitmapDescriptor> A() throws RemoteException;

    void B(boolean enabled) throws RemoteException;

    void D(ArrayList<BitmapDescriptor> bitmapDescriptors) throws RemoteException;

    void H(int first, int second);

    int J() throws RemoteException;

    void N(int value) throws RemoteException;

    void O(com.amap.api.maps.model.e1.b.a_2 value);

    /**
     * Returns a j, which holds MarkerOptions. H, O, R, Z, g, h, l0, p0, q, q0, u and z are the
     * members here without RemoteException.
     */
    j R();

    boolean Z();

    void b0(BitmapDescriptor bitmapDescriptor) throws RemoteException;

    void e0() throws RemoteException;

    void g(com.amap.api.maps.model.e1.b item);

    void g0(boolean enabled) throws RemoteException;

    String getTitle() throws RemoteException;

    void h(IPoint point);

    void j0(boolean enabled) throws RemoteException;

    void l0(boolean enabled);

    boolean o0() throws RemoteException;

    void p(String value) throws RemoteException;

    boolean p0();

    boolean q();

    IPoint q0();

    void t(String value) throws RemoteException;

    boolean u();

    void v() throws RemoteException;

    String x() throws RemoteException;

    void y() throws RemoteException;

    boolean z();
}
