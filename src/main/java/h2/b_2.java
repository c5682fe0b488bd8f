package h2;

/**
 * Offset boxed, under its shrunk name: a is the packed x and y (float bits). e adds two offsets,
 * f scales one, a copies one with x or y replaced (mask bit 1 keeps x, bit 2 keeps y).
 */
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long e(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    public static long f(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long a(long offset, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : x, (mask & 2) != 0 ? y(offset) : y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
