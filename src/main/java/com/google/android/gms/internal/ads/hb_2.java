/* Shrunk-name holder whose callers read and write its fields. */
package com.google.android.gms.internal.ads;

public class hb_2 {
    public java.util.List A;
    public Object C;
    public Object D;
    public Object E;
    public collection.ObserverSet F;
    public java.lang.String b;
    public Object n;
    public Object B;
    public Object G;
    public Object H;
    public Object I;
}
