package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the consent SDK's internal provider type (the consent service can't be had here):
 * each node of the SDK's object graph hands out its value through zzb_2.
 */
public interface k7_2 {
    Object zzb_2();
}
