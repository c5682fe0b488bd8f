/*
 * Holds two instance fields and one static int shared by all instances.
 */
package com.google.android.gms.internal.consent_sdk;

public class t_2 {
    public boolean A;
    public static int B;
    public com.google.android.gms.internal.mlkit_vision_digital_ink.or_2 n;
}
