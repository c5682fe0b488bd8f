package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

/** Stand-in for the pooled output stream of the bundled HTTP library (the ad service can't be had here). */
public final class ub_2 extends ByteArrayOutputStream {
    public ub_2(nb_2 pool, int size) {
        super(Math.max(size, 256));
    }
}
