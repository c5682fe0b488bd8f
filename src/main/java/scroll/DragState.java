package scroll;

import androidx.compose.foundation.lazy.LazyListState;

/** A lazy list's scroll state (LazyListState) made from its first visible item's index and scroll offset, as its saver restores it. */
public final class DragState {
    public final LazyListState real;

    public DragState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
