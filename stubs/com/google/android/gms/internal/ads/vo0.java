package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad loader interface (the ad service can't be had here): k gives the current ad listener. */
public interface vo0 {
    Object k();
}
