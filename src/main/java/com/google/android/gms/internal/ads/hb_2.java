/* Shrunk-name holder whose callers read and write its fields. */
package com.google.android.gms.internal.ads;

public class hb_2 {
    /** Which of the merged holders this is; the clients' request and event builders and the scanned-page host use 0. */
    public final int kind;

    public hb_2(int kind) {
        this.kind = kind;
    }

    public Object A;
    public Object C;
    public Object D;
    public Object E;
    public Object F;
    public java.lang.String b;
    public Object n;
    public Object B;
    public Object G;
    public Object H;
    public Object I;

    /** The latest view action handed to the payment form this holder stands for (g: a card scan's outcome), or null. */
    public Object lastEvent;

    /** Hands the payment form a view action (DispatchingLambda 16: the card scan's outcome); it is kept as lastEvent. */
    public void g(Object event) {
        this.lastEvent = event;
    }

    /** Compose runtime's release of a removed group's node callback (the runtime's own work; not run from here). */
    public void e(runtime.ScopeRecord record) {
        throw new UnsupportedOperationException("Compose runtime: a removed group's node is released by the runtime itself");
    }
}
