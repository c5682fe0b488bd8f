package app.text;

/** A packed text range (start in the high 32 bits, end in the low ones) as the decompiled code reads it. */
public final class SelectionRange {
    /** The compiler's stability flags of the range type: a packed range is stable. */
    public static final int FLAGS = 0;

    private SelectionRange() {
    }
}
