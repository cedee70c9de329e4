/*
 * Contract for hosting a map in an Android lifecycle: g takes an Activity, AMapOptions and Bundle,
 * and d builds the View from an inflater, container and Bundle as Fragment.onCreateView does.
 * onResume, onPause, onDestroy and onLowMemory share the names of the Fragment callbacks. a
 * returns the a_2 contract.
 */
package com.autonavi.amap.mapcore.q;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMapOptions;

public interface h_2 {
    a_2 a() throws RemoteException;

    void b() throws RemoteException;

    void c(Bundle bundle) throws RemoteException;

    /**
     * Same parameter list as Fragment.onCreateView; returns the View to place in the container.
     */
    View d(LayoutInflater inflater, ViewGroup container, Bundle bundle) throws RemoteException;

    void e(Bundle bundle) throws RemoteException;

    void f(Context context);

    void g(Activity activity, AMapOptions options, Bundle bundle) throws RemoteException;

    void h(AMapOptions options);

    boolean isReady() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void setVisibility(int visibility);
}
