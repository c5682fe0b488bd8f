package uf;

/** The cache of an icon that its caller builds on first use (the replay icon): a is null until then. */
public final class t_2 {
    public static o2.f_2 a;

    private t_2() {
    }
}
