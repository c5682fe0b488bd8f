package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the consent SDK's info updater node (the consent service can't be had here); the
 * form factory takes it and nothing reads it.
 */
public final class u_2 {
}
