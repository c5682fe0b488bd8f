/*
 * Passes each argument of appLazyColumn to vf.l0_2.a unchanged and in the same order, and returns
 * nothing of its own.
 */
package app.lists;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** LazyColumn (vf.l0_2.a) under the name SubtitleSheetContent gives it, with the same arguments. */
public final class ListsKt {
    private ListsKt() {
    }

    /**
     * The vertical counterpart of LazyRows.row, with a Vertical arrangement and a Horizontal
     * alignment; changed and defaults are forwarded as given, so their bits mean whatever
     * vf.l0_2.a reads.
     */
    public static void appLazyColumn(Modifier modifier, j0.v_2 state, PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior,
            boolean reverseLayout, OverscrollEffect overscroll, Function1<Object, Object> content, Composer composer,
            int changed, int defaults) {
        vf.l0_2.a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }
}
