package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's video event listener (the ad service can't be had here): c is told of an event with its named values. */
public interface ly_2 {
    void c(String event, String key1, String value1, String key2, String value2);
}
