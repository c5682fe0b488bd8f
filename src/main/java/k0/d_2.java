package k0;

/** GridItemSpan under its shrunk name: a is the packed span (how many cells the item takes). */
public final class d_2 {
    public final long a;

    public d_2(long span) {
        this.a = span;
    }

    /** The library's own GridItemSpan packing span, as a grid item's span function hands it back to the grid. */
    public static Object box(long span) {
        try {
            return androidx.compose.foundation.lazy.grid.GridItemSpan.class.getMethod("box-impl", long.class).invoke(null, span);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
