package app.grid;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A lazy grid's state under the name the app's grids give it: scrollPosition is the first visible item's index and
 * how far it is scrolled, which its saver keeps.
 */
public final class Bounds {
    public final ScrollPosition scrollPosition;

    public Bounds(int index, int offset) {
        this.scrollPosition = new ScrollPosition(index, offset);
    }

    public static final class ScrollPosition {
        public final MutableIntState index;
        public final MutableIntState offset;

        ScrollPosition(int index, int offset) {
            this.index = SnapshotIntStateKt.mutableIntStateOf(index);
            this.offset = SnapshotIntStateKt.mutableIntStateOf(offset);
        }
    }
}
