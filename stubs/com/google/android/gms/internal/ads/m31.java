package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for the Play service client's death watcher (the Play service can't be had here): when the service dies it is dropped. */
public class m31 implements IBinder.DeathRecipient {
    @Override
    public void binderDied() {
    }
}
