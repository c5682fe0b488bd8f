package richtext;

/** Compose's TextRange packed into a long, as the editor's key handling reads it (see ranges.TextRange). */
public final class TextRange {
    private TextRange() {
    }

    public static int start(long packed) {
        return ranges.TextRange.start(packed);
    }

    public static int end(long packed) {
        return ranges.TextRange.end(packed);
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** Whether two packed ranges are the same range (compose's TextRange equality). */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
