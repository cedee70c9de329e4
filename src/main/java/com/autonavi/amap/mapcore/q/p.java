/*
 * Extends m with a LatLng list taken by h and returned by f, PolylineOptions taken by o0 and
 * returned by getOptions, and BitmapDescriptor input single through L or as a list through n0. It
 * adds a List<Integer> taken by f0 and T mapping one LatLng to another.
 */
package com.autonavi.amap.mapcore.q;

import android.os.RemoteException;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;

public interface p extends m {
    void A(boolean enabled) throws RemoteException;

    boolean F();

    void L(BitmapDescriptor bitmapDescriptor);

    LatLng T(LatLng latLng);

    void b0(float value);

    void d(float value);

    float d0();

    /**
     * Only A, f, getWidth, h, p, r and w in this interface are declared to throw RemoteException.
     */
    List<LatLng> f() throws RemoteException;

    void f0(List<Integer> list);

    PolylineOptions getOptions();

    float getWidth() throws RemoteException;

    void h(List<LatLng> points) throws RemoteException;

    void l0(float first, float second);

    void n0(List<BitmapDescriptor> bitmapDescriptors);

    void o0(PolylineOptions polylineOptions);

    void p(float value) throws RemoteException;

    void r(int value) throws RemoteException;

    boolean u();

    int w() throws RemoteException;

    void y(boolean enabled);
}
