/*
 * Extends m with a LatLng taken by b and returned by getPosition, and a LatLngBounds taken by X
 * and returned by getBounds. It adds float width and height getters, a BitmapDescriptor taken by
 * s0, and further float members. Every method is declared to throw RemoteException.
 */
package com.autonavi.amap.mapcore.q;

import android.os.RemoteException;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public interface f_2 extends m {
    void B(float value) throws RemoteException;

    void C(float first, float second) throws RemoteException;

    float G() throws RemoteException;

    void X(LatLngBounds bounds) throws RemoteException;

    void b(LatLng latLng) throws RemoteException;

    void d(float value) throws RemoteException;

    LatLngBounds getBounds() throws RemoteException;

    float getHeight() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    float getWidth() throws RemoteException;

    void s(float value) throws RemoteException;

    void s0(BitmapDescriptor bitmapDescriptor) throws RemoteException;

    float t() throws RemoteException;
}
