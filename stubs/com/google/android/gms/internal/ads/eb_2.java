package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for an HTTP answer of the bundled HTTP library (the ad service can't be had here): a the status, b the body, c whether it was unchanged, d the headers. */
public final class eb_2 {
    public final int a;
    public final byte[] b;
    public final boolean c;
    public final List<?> d;

    public eb_2(int status, byte[] body, boolean notModified, List<?> headers) {
        this.a = status;
        this.b = body;
        this.c = notModified;
        this.d = headers;
    }
}
