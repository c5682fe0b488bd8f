package app.ui3;

/**
 * The car browser's playlist orders (kinds 1 and 2): Kotlin's Comparator over a two-argument
 * compare function (EventDispatcher 27/28 compare two playlists by name).
 */
public final class KeyComparator extends SortAdapter {
    public KeyComparator(int kind, dt.d_2 comparison) {
        super(kind, comparison);
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) ((dt.d_2) order).n(first, second)).intValue();
    }
}
