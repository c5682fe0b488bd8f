package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/** Stand-in for the ads SDK's remote client binder (the ad service can't be had here): it is handed a descriptor of the answer, or an error. */
public interface av_2 {
    void V1(ParcelFileDescriptor descriptor, dv_2 request) throws RemoteException;

    void A3(ParcelFileDescriptor descriptor) throws RemoteException;

    void T3(Object error) throws RemoteException;
}
