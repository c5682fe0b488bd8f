package app.ui.book;

import java.util.Map;
import java.util.Set;

public abstract class MiscUtilsKt {
    /**
     * Copies the map, leaving out entries whose value is null.
     */
    public static final ps.e_2 toNonNullMap(Map map) {
        ps.e_2 builder = new ps.e_2();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                builder.put(key, value);
            }
        }
        return builder.b();
    }

    /**
     * Rounds both floats packed into the long and packs the results as ints.
     */
    public static final long roundFloatPair(long pair) {
        // The high 32 bits hold x and the low 32 bits hold y. For x=1.5f and y=-2.4f the result
        // packs 2 and -2. The mask keeps a negative y out of the high half.
        int x = Math.round(Float.intBitsToFloat((int) (pair >> 32)));
        return Math.round(Float.intBitsToFloat((int) (pair & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Converts both ints packed into the long to floats and packs their raw bits.
     */
    public static final long toRawFloatPair(long pair) {
        // Each int is widened to float first. For example, 3 packs as 0x40400000. Ints above 2^24
        // may lose precision.
        long x = Float.floatToRawIntBits((int) (pair >> 32));
        return Float.floatToRawIntBits((int) (pair & 0xffffffffL)) & 0xffffffffL | x << 32;
    }

    /** A Size packed as Compose packs it (width's float bits high, height's low) with both lengths rounded to whole pixels. */
    public static long roundSize(long packed) {
        float width = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        float height = Math.round(Float.intBitsToFloat((int) packed));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
