package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the consent SDK's form settings node (the consent service can't be had here); the
 * form factory takes it and nothing reads it.
 */
public final class p_2 {
}
