package com.google.android.gms.internal.ads;

/** Stand-in for the bundled HTTP library's timeout or server error (the ad service can't be had here). */
public class db_2 extends jb_2 {
}
