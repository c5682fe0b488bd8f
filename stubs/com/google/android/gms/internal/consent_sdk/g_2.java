package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the consent SDK's typed provider (the consent service can't be had here): zzb_2
 * hands out the node as the type the caller expects.
 */
public interface g_2 {
    <T> T zzb_2();
}
