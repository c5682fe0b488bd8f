package foundation;

/** Arrangement's Start and spacedBy (h0.j_2) under the names their caller gives them. */
public final class Arrangements {
    public static final h0.c_2 start = h0.j_2.a;

    private Arrangements() {
    }

    /** spacedBy(space.dp). */
    public static h0.h_2 spacedBy(float space) {
        return h0.j_2.g(space);
    }
}
