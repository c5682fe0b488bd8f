package com.google.android.gms.internal.ads;

import java.net.URL;

/** Stand-in for the answer of the logging service's backend (the logging service can't be had here): a the status, b where to send the next request, c how long to wait before it. */
public final class u7_2 {
    public final int a;
    public final URL b;
    public final long c;

    public u7_2(int status, URL redirect, long waitMillis) {
        this.a = status;
        this.b = redirect;
        this.c = waitMillis;
    }
}
