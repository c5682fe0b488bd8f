package uf;

/** The cache of an icon that its caller builds on first use (the activity icon): a is null until then. */
public final class u6_2 {
    public static o2.f_2 a;

    private u6_2() {
    }
}
