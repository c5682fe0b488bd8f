package units;

/**
 * Constraints boxed, under another name (see y3.a_2): packed is the raw value. The statics work on
 * raw constraints: copy keeps each bound whose mask bit is set (1 minWidth, 2 maxWidth, 4 minHeight,
 * 8 maxHeight) and sets the others.
 */
public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return y3.Constraints.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int maxWidth(long constraints) {
        return y3.Constraints.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return y3.Constraints.g(constraints);
    }
}
