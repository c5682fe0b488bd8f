package app.lazy;

/** rememberLazyListState under the name that the club screens give it; the mask marks the defaults (bit 1 index, bit 2 offset). */
public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static DragState rememberLazyListState(int firstVisibleItemIndex, n1.q_2 composer, int mask) {
        return new DragState(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(
                (mask & 1) != 0 ? 0 : firstVisibleItemIndex, 0, composer, 0, 0));
    }
}
