package app.textmodel;

/** Text ranges as the selection code packs them. */
public final class LineUtils {
    private LineUtils() {
    }

    /** The TextRange from start to end, packed (start in the high 32 bits). */
    public static long rangeOf(int start, int end) {
        return m3.s_2.b(start, end);
    }
}
