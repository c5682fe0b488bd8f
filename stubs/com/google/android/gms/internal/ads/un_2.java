package com.google.android.gms.internal.ads;

/** Stand-in for an image of a native ad of the ads SDK (the ad service can't be had here): zza gives its wrapped drawable, of which there is none here. */
public class un_2 {
    public wrapper.WrappedObject zza() {
        return null;
    }
}
