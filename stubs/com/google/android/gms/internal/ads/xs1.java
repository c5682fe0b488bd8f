package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

/** Stand-in for the crypto info of the ads SDK's bundled player (the ad service can't be had here): i is the platform's crypto info. */
public class xs1 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
