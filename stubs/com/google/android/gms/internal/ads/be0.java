package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's custom tabs settings (the ad service can't be had here). */
public class be0 {
}
