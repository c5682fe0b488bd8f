package tf;

/** The cache of an icon that its caller builds on first use (the heart icon): a is null until then. */
public final class v0_2 {
    public static o2.f_2 a;

    private v0_2() {
    }
}
