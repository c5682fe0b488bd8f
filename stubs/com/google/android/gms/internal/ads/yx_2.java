package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's result listener (the ad service can't be had here): a gets a result,
 * c a failure or an error report.
 */
public interface yx_2 {
    void a(Object result);

    void c(Object failure);
}
