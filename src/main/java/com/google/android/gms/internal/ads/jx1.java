/* Shrunk-name holder of a lock, a count and an error that its callers read and write. */
package com.google.android.gms.internal.ads;

public class jx1 {
    public Object b;
    public Object k;
    public Object l;
    public Object m;
}
