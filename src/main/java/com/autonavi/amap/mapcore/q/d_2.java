/*
 * Extends m with int-returning e, int-taking g, float-taking i and float-returning j, all throwing
 * RemoteException.
 */
package com.autonavi.amap.mapcore.q;

import android.os.RemoteException;

public interface d_2 extends m {
    int e() throws RemoteException;

    void g(int value) throws RemoteException;

    void i(float value) throws RemoteException;

    float j() throws RemoteException;
}
