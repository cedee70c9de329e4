/*
 * Base item contract: string id, visibility, a float and an int member, remove and destroy; q0
 * takes another m and returns a boolean. Only I, J and destroy skip RemoteException.
 */
package com.autonavi.amap.mapcore.q;

import android.os.RemoteException;

public interface m {
    boolean I();

    void J(boolean enabled);

    void destroy();

    String getId() throws RemoteException;

    boolean isVisible() throws RemoteException;

    float m() throws RemoteException;

    void n(float value) throws RemoteException;

    int o() throws RemoteException;

    boolean q0(m other) throws RemoteException;

    void remove() throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;
}
