package ranges;

/** Compose's TextRange.Zero as a packed long: the empty range at 0. */
public final class TextRanges {
    public static final long ZERO = 0L;

    private TextRanges() {
    }
}
