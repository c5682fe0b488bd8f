package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the ads SDK's connection to the browser's custom tabs service (the ad service can't
 * be had here): n marks that binding was tried, A and B are the context and settings it was tried
 * with, D the bound service while connected.
 */
public class gm_2 implements ServiceConnection {
    public final AtomicBoolean n = new AtomicBoolean(false);
    public Context A;
    public be0 B;
    public IBinder D;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.D = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.D = null;
    }
}
