package app.ui3;

import kotlin.jvm.functions.Function1;

/** Orders the car browser's playlists by the selector's key, smallest first (kinds 1 and 2; see {@link SortAdapter}). */
public final class KeyComparator extends SortAdapter {
    public KeyComparator(int kind, Function1 selector) {
        super(kind, selector);
    }
}
