package ranges;

/** Packs a text range into a long as TextRange reads it: the start in the high 32 bits, the end in the low 32. */
public final class LineUtils {
    private LineUtils() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
