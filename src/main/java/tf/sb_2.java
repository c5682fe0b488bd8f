package tf;

/** The cache of an icon that its caller builds on first use (the cloud-off icon): a is null until then. */
public final class sb_2 {
    public static o2.f_2 a;

    private sb_2() {
    }
}
