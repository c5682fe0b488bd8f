package app.unit;

/** Compose's IntOffset arithmetic on the packed form (x in the high 32 bits, y in the low 32), under the name its callers give it. */
public final class OffsetValue {
    private OffsetValue() {
    }

    public static long plus(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
