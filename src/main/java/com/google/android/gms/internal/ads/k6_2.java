package com.google.android.gms.internal.ads;

public class k6_2 {
    /**
     * What the form is built from, in the order the payment sheet hands them (app.intercept.ScreenProvider 2: the
     * saved state, the metadata, the button's and the form's state flows, its callbacks, its scope and coordinator).
     */
    public final java.util.List<Object> sources;

    public k6_2() {
        this.sources = java.util.Collections.emptyList();
    }

    public k6_2(Object... sources) {
        this.sources = java.util.Arrays.asList(sources);
    }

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
