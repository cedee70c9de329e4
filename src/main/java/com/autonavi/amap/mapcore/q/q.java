/*
 * Maps between screen and map coordinates: b takes an android Point to a LatLng, g turns a LatLng
 * into a Point and h into a PointF. a returns a VisibleRegion, e builds LatLngBounds from a LatLng
 * and a float, and f builds a TileProjection from bounds and two ints.
 */
package com.autonavi.amap.mapcore.q;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.TileProjection;
import com.amap.api.maps.model.VisibleRegion;

public interface q {
    VisibleRegion a() throws RemoteException;

    LatLng b(Point point) throws RemoteException;

    float c(int value) throws RemoteException;

    com.amap.api.maps.model.a_2 d();

    LatLngBounds e(LatLng latLng, float value) throws RemoteException;

    TileProjection f(LatLngBounds bounds, int first, int second) throws RemoteException;

    Point g(LatLng latLng) throws RemoteException;

    PointF h(LatLng latLng) throws RemoteException;
}
