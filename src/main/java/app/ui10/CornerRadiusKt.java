/*
 * Renders a corner radius packed into one long, with x as float bits in the high 32 bits and y in
 * the low 32. It is named circular when both halves match and elliptical otherwise.
 */
package app.ui10;

public abstract class CornerRadiusKt {

    public static final boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static String cornerRadiusToString(long j) {
        int xBits = (int) (j >> 32);
        float x = Float.intBitsToFloat(xBits);
        // The mask keeps the low 32 bits. NaN halves never compare equal, so they print as
        // elliptical.
        int yBits = (int) (j & 4294967295L);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + FloatFormatKt.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormatKt.formatFloat(Float.intBitsToFloat(xBits)) + ", " + FloatFormatKt.formatFloat(Float.intBitsToFloat(yBits)) + ")";
    }
}
