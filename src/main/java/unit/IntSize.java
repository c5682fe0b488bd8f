package unit;

/** IntSize boxed, under another name (see y3.l_2): packed holds the width (high half) and height (low half). */
public final class IntSize extends y3.l_2 {
    public final long packed;

    public IntSize(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
