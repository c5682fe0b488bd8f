package com.google.android.gms.internal.ads;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's visibility tracker (the ad service can't be had here): B its tracked entries, C the listener told about the ad view's visibility. */
public class bu0 {
    public final Map<Object, vt0> B = new HashMap<>();
    public Listener C = (view, state) -> { };

    /** Told when the ad view's visibility changes. */
    public interface Listener {
        void a(View view, zt0 state);
    }
}
