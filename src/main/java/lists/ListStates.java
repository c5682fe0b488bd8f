package lists;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState under the name its callers give it; the mask marks both of its arguments as the defaults (0, 0). */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(int changed, Composer composer, int mask) {
        return new ListState(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
