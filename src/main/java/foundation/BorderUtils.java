package foundation;

/** The border drawing's corner helper. */
public final class BorderUtils {
    private BorderUtils() {
    }

    /**
     * A packed corner radius (x's float bits high, y's low) with each side made smaller by value, down to zero at
     * least: the corner of a rectangle inset by a stroke of that width.
     */
    public static long shrinkRadius(float value, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
