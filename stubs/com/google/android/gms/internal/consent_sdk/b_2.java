package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the consent SDK's app info node (the consent service can't be had here); the graph
 * resolves it and nothing reads it.
 */
public final class b_2 {
}
