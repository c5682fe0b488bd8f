package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad listener that carries its own loader (the ad service can't be had here). */
public class l60 {
    public l50 zza() {
        return new l50();
    }
}
