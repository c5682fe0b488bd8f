package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for a node of the consent SDK's object graph that the graph resolves but never uses
 * (the consent service can't be had here).
 */
public final class q_2 {
}
