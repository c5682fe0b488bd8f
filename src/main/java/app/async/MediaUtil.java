package app.async;

import androidx.media3.common.util.Util;

/** media3's Util search helpers under the name the subtitle cues use (R8 dropped the stayInBounds flag, always false here). */
public final class MediaUtil {
    private MediaUtil() {
    }

    /** The index of the first time above value (or at it when inclusive); times.length when there is none. */
    public static int ceilIndex(long[] times, long value, boolean inclusive) {
        return Util.binarySearchCeil(times, value, inclusive, false);
    }
}
