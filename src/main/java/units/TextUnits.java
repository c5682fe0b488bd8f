package units;

/**
 * TextUnit's raw encoding under a readable holder: the unit type in the upper half (0x1_0000_0000 sp,
 * 0x2_0000_0000 em, none for Unspecified) and the float's bits in the lower half.
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** The raw TextUnit of value in the unit type. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Rejects Unspecified, with which no arithmetic can be done (TextUnit.checkArithmetic). */
    public static void check(long unit) {
        if ((unit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
