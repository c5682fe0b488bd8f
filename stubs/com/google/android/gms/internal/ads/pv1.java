package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import java.util.List;

/** Stand-in for the audio capabilities reader of the ads SDK's bundled player (the ad service can't be had here): e the default encodings, a reads the capabilities, of which none are known here. */
public final class pv1 {
    public static final q61 e = new q61();

    private pv1() {
    }

    public static Object a(Context context, Intent hdmiState, j50 attributes, Object device, List<?> devices) {
        return null;
    }
}
