/* Shrunk-name holder (caches, synthesized audio) whose callers read its fields. */
package com.google.android.gms.internal.ads;

public class t5_2 {
    public java.io.IOException A;
    public int n_2;
}
