package com.google.android.gms.internal.ads;

public class k6_2 {
    public Object j;
    public Object r;
    public Object z;

    /** The latest view action handed to the payment form this holder stands for (b), or null. */
    public Object lastAction;

    /** Hands the payment form a view action (app.books.MultiTask 8: the checkout's start); it is kept as lastAction. */
    public void b(Object action) {
        this.lastAction = action;
    }
}
