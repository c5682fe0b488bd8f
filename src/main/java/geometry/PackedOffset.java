package geometry;

/**
 * Compose's Offset, boxed: the x and y floats packed into one long (x in the high 32 bits). packed,
 * packedValue and value are the names the callers read it under.
 */
public final class PackedOffset {
    public final long packed;
    public final long packedValue;
    public final long value;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long of(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.plus: the sum of two packed offsets. */
    public static long add(long first, long second) {
        return of(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(this.packed) + ", " + y(this.packed) + ")";
    }
}
