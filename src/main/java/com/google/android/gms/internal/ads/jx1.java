/* Shrunk-name holder of a lock, a count and an error that its callers read and write. */
package com.google.android.gms.internal.ads;

/** A countdown: each finished part lowers k; reaching zero completes it once. */
public class jx1 {
    public final Object b = new Object();
    public int k;
    public boolean l;
    public Throwable m;
    private final Runnable onComplete;

    public jx1(int count, Runnable onComplete) {
        this.k = count;
        this.onComplete = onComplete;
    }

    /** Completes the countdown: later counts change nothing. */
    public void a() {
        l = true;
        onComplete.run();
    }
}
