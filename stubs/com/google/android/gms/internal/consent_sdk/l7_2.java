package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the consent SDK's lazy provider of one node of its object graph (the consent
 * service can't be had here); the node is read with zzb_2.
 */
public interface l7_2 extends k7_2 {
}
