package app.support;

/**
 * Stand-in for the ads SDK's holder of its remote flags (the SDK can't be had here), under the name some of its
 * callers give it: e.c.a(flag) reads a flag from the one holder, be.r_2, where with no ad service no flag is on.
 */
public final class r_2 {
    public static final r_2 e = new r_2();

    public final be.r_2.Flags c = be.r_2.e.c;

    private r_2() {
    }
}
