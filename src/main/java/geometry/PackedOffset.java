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

    /** Offset.copy with its defaults mask: bit 1 keeps the old x, bit 2 the old y. */
    public static long withCoordinates(long packed, float x, float y, int mask) {
        return of((mask & 1) != 0 ? x(packed) : x, (mask & 2) != 0 ? y(packed) : y);
    }

    /** The negation of Offset.isValid: either coordinate is NaN. */
    public static boolean isInvalid(long packed) {
        return Float.isNaN(x(packed)) || Float.isNaN(y(packed));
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
