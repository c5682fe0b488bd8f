package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's signal source that l11's zzb gives; no ad is loaded here, so none is made. */
public class g91 {
}
