package com.google.android.gms.internal.ads;

/** Rates a candidate for the ads SDK (g_3): 1 when it fits, 0 when it doesn't. */
public interface yx1 {
    int g_3(Object candidate);
}
