package app.coroutines2;

/**
 * A modifier node of the foundation library whose launched block counts its interactions (b1.c1_2 kind 7), as
 * the decompiled library code names it: N is its interaction source. The app's nodes are the real library's, so
 * nothing here builds one.
 */
public final class p4_2 {
    public final b0.o0_2.Interactions N;

    public p4_2(b0.o0_2.Interactions N) {
        this.N = N;
    }
}
