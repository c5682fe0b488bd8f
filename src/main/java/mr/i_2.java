package mr;

/** The default value of the composition local mr.f_2.a under its shrunk name: b is the one instance. */
public final class i_2 {
    public static final i_2 b = new i_2();

    private i_2() {
    }
}
