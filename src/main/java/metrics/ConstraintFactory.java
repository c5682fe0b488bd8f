package metrics;

/**
 * Constraints(...) with default arguments, under another name: a set mask bit (2 maxWidth,
 * 4 minHeight) leaves that bound at its default; minWidth is 0 and maxHeight unbounded.
 */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int maxWidth, int minHeight, int mask) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        return y3.b_2.h(0, (mask & 2) != 0 ? infinity : maxWidth, (mask & 4) != 0 ? 0 : minHeight, infinity);
    }
}
