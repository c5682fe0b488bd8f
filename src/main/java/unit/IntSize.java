package unit;

/** IntSize boxed, under another name (see y3.l_2): packed holds the width (high half) and height (low half). */
public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
