package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's error messages (the ad service can't be had here): c gives the message of a code. */
public class ck0 {
    /** The remote service the client calls. */
    public em_2 d;

    public static String c(int code, Object detail) {
        return "Ad error " + code + (detail == null ? "" : ": " + detail);
    }
}
