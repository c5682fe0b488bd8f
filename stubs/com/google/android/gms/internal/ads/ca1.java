package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's answer to a signal request (l11's a, c and e); no ad is loaded here, so none is made. */
public class ca1 {
}
