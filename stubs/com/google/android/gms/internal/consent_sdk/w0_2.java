/*
 * Stand-in for the enum verifiers of the consent SDK's protobuf-lite messages (the consent SDK can't be had here):
 * one a message's enum field, as the message info lists them.
 */
package com.google.android.gms.internal.consent_sdk;

public final class w0_2 {
    public static final w0_2 B = new w0_2();
    public static final w0_2 d = new w0_2();
    public static final w0_2 p = new w0_2();
    public static final w0_2 q = new w0_2();
    public static final w0_2 r = new w0_2();
    public static final w0_2 s = new w0_2();

    private w0_2() {
    }
}
