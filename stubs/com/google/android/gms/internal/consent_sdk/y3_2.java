/*
 * Stand-in for a message type of the consent SDK's protobuf-lite messages (the consent SDK can't be had here): the
 * messages beside it name it only as the type of a field.
 */
package com.google.android.gms.internal.consent_sdk;

public final class y3_2 {
}
