/* Shrunk-name holder (caches, synthesized audio) whose callers read its fields. */
package com.google.android.gms.internal.ads;

public class t5_2 {
    /** What the holder carries: a load error (IOException), a map node, or synthesized audio (float[] samples). */
    public Object A;
    public int n_2;

    public t5_2() {
    }

    /** Kind 19: synthesized audio, its samples and their sample rate. */
    public t5_2(Object a, int n, int kind) {
        this.A = a;
        this.n_2 = n;
    }
}
