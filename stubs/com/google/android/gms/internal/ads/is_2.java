package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the ads SDK's mediation callback binder (the ad service can't be had here): the events of a mediated ad. */
public interface is_2 {
    void a() throws RemoteException;

    void b() throws RemoteException;

    void h() throws RemoteException;

    void i() throws RemoteException;

    void V2(Object error) throws RemoteException;

    void g5(int code, String message) throws RemoteException;

    void n0(int code) throws RemoteException;
}
