package com.google.android.gms.internal.ads;

import android.media.AudioManager;

/** Stand-in for the ads SDK's bundled player checks and audio handle (the ad service can't be had here): a is the audio manager, N fails when a state is not as required. */
public final class vy_2 {
    public static AudioManager a;

    private vy_2() {
    }

    public static void N(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
