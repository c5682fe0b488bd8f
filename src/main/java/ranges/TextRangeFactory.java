package ranges;

/** Compose's TextRange(start, end) as a packed long (see TextRange). */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long of(int start, int end) {
        return LineUtils.pack(start, end);
    }
}
