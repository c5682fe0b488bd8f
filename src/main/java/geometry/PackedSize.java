package geometry;

/**
 * Compose's Size, boxed: width and height floats packed into one long (width in the high 32 bits).
 * packed and packedValue are the names the callers read it under.
 */
public class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Size's equality on the packed values. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "Size(" + PackedOffset.x(this.packed) + ", " + PackedOffset.y(this.packed) + ")";
    }
}
