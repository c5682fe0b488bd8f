package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the consent SDK's provider of one node of its object graph (the consent service
 * can't be had here); callers cast to it and read the node with zzb_2.
 */
public interface j7_2 extends k7_2 {
}
