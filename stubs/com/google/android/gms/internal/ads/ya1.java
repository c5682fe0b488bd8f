package com.google.android.gms.internal.ads;

import java.util.Map;

/** Stand-in for the HTTP stack of the library the ads SDK bundles (the ad service can't be had here): k performs a request; there is no ad server to reach. */
public class ya1 {
    public o3_2 k(gb_2 request, Map<String, String> headers) throws java.io.IOException {
        throw new java.io.IOException("No ad server is reached from this build.");
    }
}
