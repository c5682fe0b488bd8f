package uf;

/** The cache of an icon that its caller builds on first use (the activity icon): a is null until then. */
public final class h0_2 {
    public static o2.f_2 a;

    private h0_2() {
    }
}
