package textlayout;

/**
 * Compose's TextRange boxed (packed: the start in the high 32 bits, the end in the low 32), with the
 * library's helpers on the packed form: a range may run backwards, so min and max order its ends.
 */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return ranges.TextRange.start(packed) == ranges.TextRange.end(packed);
    }

    public static int getMin(long packed) {
        return Math.min(ranges.TextRange.start(packed), ranges.TextRange.end(packed));
    }

    public static int getMax(long packed) {
        return Math.max(ranges.TextRange.start(packed), ranges.TextRange.end(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
