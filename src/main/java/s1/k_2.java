package s1;

/**
 * A node of a persistent hash map; e is the empty node. Runtime-internal code of the decompiled
 * tree names it; with the real Compose runtime that code is not run.
 */
public final class k_2 {
    public static final k_2 e = new k_2();

    /** Puts key and value under hash, at the given shift; answers the change, or null. */
    public com.google.android.gms.internal.ads.t5_2 u(int hash, n1.n1_2 key, n1.s2_2 value, int shift) {
        throw new UnsupportedOperationException("the real Compose runtime keeps composition locals");
    }
}
