package tf;

/** The cache of an icon that its caller builds on first use (the activity icon): a is null until then. */
public final class oa_2 {
    public static o2.f_2 a;

    private oa_2() {
    }
}
