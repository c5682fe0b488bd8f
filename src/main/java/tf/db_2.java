package tf;

/** The cache of an icon that its caller builds on first use (the date icon): a is null until then. */
public final class db_2 {
    public static o2.f_2 a;

    private db_2() {
    }
}
