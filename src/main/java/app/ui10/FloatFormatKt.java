/*
 * Formats a float to one decimal place, rounding the scaled value's fraction half up; infinities
 * get signed names.
 */
package app.ui10;

public abstract class FloatFormatKt {
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0f, max);
        float scaled = f * pow;
        int truncated = (int) scaled;
        // E.g. 1.25 scales to 12.5 and truncates to 12; the 0.5 fraction rounds up to 13, and
        // dividing by 10 gives 1.3.
        float rounded = (scaled - ((float) truncated) >= 0.5f ? truncated + 1 : truncated) / pow;

        if (max > 0) return String.valueOf(rounded);
        return String.valueOf((int) rounded);
    }
}
