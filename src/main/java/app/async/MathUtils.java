package app.async;

import androidx.media3.common.util.Util;

/** The media library's Util.constrainValue under the name the player code uses. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
