package units;

/** IntOffset boxed, under another name (see y3.j_2): packed holds x (high half) and y (low half). */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
