package app.misc;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

/**
 * The library's LazyColumn (vf.l0_2.a) under the name and argument order DownloadSheetContent calls it with: the
 * vertical arrangement first, then the modifier, padding, list state, horizontal alignment, fling, reverse layout,
 * overscroll and the content. A null modifier, state, alignment, fling or overscroll takes the library's default.
 */
public final class LazyDsl {
    private LazyDsl() {
    }

    public static void LazyColumn(Arrangement.Vertical verticalArrangement, b2.t_2 modifier, PaddingValues contentPadding,
            j0.v_2 state, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout,
            OverscrollEffect overscroll, Function1 content, Composer composer, int changed, int defaults) {
        int libraryDefaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (horizontalAlignment == null ? 32 : 0)
                | (flingBehavior == null ? 64 : 0) | (overscroll == null ? 256 : 0);
        vf.l0_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscroll, content, composer, 0, libraryDefaults);
    }
}
