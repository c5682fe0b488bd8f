package ranges;

/** A text range packed into a long (Compose's TextRange): the start in the high 32 bits, the end in the low 32. */
public final class TextRange {
    private TextRange() {
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int length(long packed) {
        return end(packed) - start(packed);
    }
}
