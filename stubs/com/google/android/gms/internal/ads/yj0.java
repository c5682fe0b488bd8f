package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for the ads SDK's network state monitor (the ad service can't be had here): whether there is a network. */
public class yj0 {
    public volatile boolean connected;

    /** Reads the device's network state again (on a connectivity change). */
    public void a(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        connected = info != null && info.isConnected();
    }
}
