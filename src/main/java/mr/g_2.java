package mr;

/** The default value of the composition local mr.b_2.a under its shrunk name: b is the one instance. */
public final class g_2 {
    public static final g_2 b = new g_2();

    private g_2() {
    }
}
