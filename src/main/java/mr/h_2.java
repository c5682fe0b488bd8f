package mr;

/** The default value of the composition local mr.d_2.a under its shrunk name: b is the one instance. */
public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
