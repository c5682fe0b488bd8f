package m3;

/** TextRange boxed, under another name in the shrunk package: packed holds the start (high 32 bits) and the end (low 32 bits). */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public int getStart() {
        return (int) (packed >> 32);
    }

    public int getEnd() {
        return (int) (packed & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart() + ", " + getEnd() + ")";
    }
}
