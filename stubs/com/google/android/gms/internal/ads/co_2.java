package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for a native ad image of the ads SDK (the ad service can't be had here): d gives its wrapped drawable. */
public interface co_2 {
    wrapper.WrappedObject d() throws RemoteException;
}
