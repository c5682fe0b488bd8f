/*
 * Checks that a byte range lies inside a buffer of the given size, and throws
 * ArrayIndexOutOfBoundsException, naming all three values, when it does not.
 */
package checks;


/** Offset and count checks on arrays and buffers. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Bounds {
    private Bounds() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing the two values sets the sign bit if either is negative, and subtracting avoids
        // overflowing offset + byteCount; size 10, offset 4, count 7 fails because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
