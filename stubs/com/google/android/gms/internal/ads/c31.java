package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for the Play app-overlay service interface (the Play service can't be had here). */
public interface c31 extends IInterface {
}
