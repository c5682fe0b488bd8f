/* Shrunk-name holder (cloud client, notifications) whose callers read its fields. */
package com.google.android.gms.internal.ads;

public class y90 {
    public Object A;
    public Object n_2;
}
