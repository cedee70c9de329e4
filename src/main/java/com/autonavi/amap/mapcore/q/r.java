package com.autonavi.amap.mapcore.q;

import android.graphics.Typeface;
import android.os.RemoteException;

public interface r extends n {
    Typeface C() throws RemoteException;

    int F() throws RemoteException;

    int I() throws RemoteException;

    void K(int value) throws RemoteException;

    int L() throws RemoteException;

    void M(Typeface typeface) throws RemoteException;

    int P() throws RemoteException;

    int X() throws RemoteException;

    void d(int value) throws RemoteException;

    void e(int value) throws RemoteException;

    void f(int first, int second) throws RemoteException;

    String getText() throws RemoteException;

    void setText(String text) throws RemoteException;
}
