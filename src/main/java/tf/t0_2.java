package tf;

/** The cache of an icon that its caller builds on first use (the moon icon): a is null until then. */
public final class t0_2 {
    public static o2.f_2 a;

    private t0_2() {
    }
}
