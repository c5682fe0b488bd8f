package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's initialization listener (the ad service can't be had here); the SDK never starts here, so it is never called. */
public class bs_2 {
}
