/*
 * A plain holder of seven public Object fields, with no methods.
 */
package com.google.android.gms.internal.ads;

public class rw1 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
