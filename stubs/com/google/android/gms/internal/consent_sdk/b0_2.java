package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for a node of the consent SDK's object graph that its form cache takes and this
 * stand-in does not use (the consent service can't be had here).
 */
public final class b0_2 {
}
