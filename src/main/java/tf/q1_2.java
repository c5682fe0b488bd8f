package tf;

/** The cache of an icon that its caller builds on first use (the sun icon): a is null until then. */
public final class q1_2 {
    public static o2.f_2 a;

    private q1_2() {
    }
}
