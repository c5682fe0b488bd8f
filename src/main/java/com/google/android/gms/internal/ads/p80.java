/* Shrunk-name holder (playback, ad controller) whose callers read and write its fields. */
package com.google.android.gms.internal.ads;

public class p80 {
    public int e;
    public Object f;
    public Object g;
    public Object i;
    public Object j;
}
