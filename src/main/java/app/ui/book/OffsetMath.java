package app.ui.book;

/** Offsets packed in a long as Compose packs them: round turns an Offset (two floats) into the nearest IntOffset. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The name an absoluteOffset lambda gives round: the eased Offset as the IntOffset it places the content at. */
    public static long clampOffset(long offset) {
        return round(offset);
    }
}
