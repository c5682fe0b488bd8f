package geometry;

/** Compose's Size helpers on packed longs. */
public final class Size {
    private Size() {
    }

    /** Size.equals on packed sizes (Size.Unspecified included). */
    public static boolean isSame(long size, long other) {
        return size == other;
    }
}
