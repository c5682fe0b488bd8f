package support;

import ranges.ByteRange;

/** The byte range from start up to, not including, end (Kotlin's until). */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static ByteRange until(long start, long end) {
        return new ByteRange(start, end - 1L);
    }
}
