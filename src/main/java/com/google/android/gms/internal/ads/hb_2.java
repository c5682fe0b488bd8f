/* Shrunk-name holder whose callers read and write its fields. */
package com.google.android.gms.internal.ads;

public class hb_2 {
    /** Which of the merged holders this is; the clients' request and event builders and the scanned-page host use 0. */
    public final int kind;

    public hb_2(int kind) {
        this.kind = kind;
    }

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
