package units;

/** ConstraintsKt under another name (see y3.b_2): offset moves raw constraints' bounds by the given amounts. */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return y3.b_2.i(constraints, horizontal, vertical);
    }
}
