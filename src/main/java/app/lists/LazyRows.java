/*
 * Passes each argument of row to vf.l0_2.b unchanged and in the same order, and returns nothing of
 * its own.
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

/** LazyRow (vf.l0_2.b) under the name HomeSections gives it, with the same arguments. */
public final class LazyRows {
    private LazyRows() {
    }

    /**
     * Arrangement is Horizontal and alignment is Vertical, as a row lays out; changed and defaults
     * are forwarded as given, so their bits mean whatever vf.l0_2.b reads.
     */
    public static void row(Modifier modifier, j0.v_2 state, PaddingValues contentPadding,
            Arrangement.Horizontal arrangement, Alignment.Vertical alignment, FlingBehavior flingBehavior,
            boolean reverseLayout, OverscrollEffect overscroll, Function1<Object, Object> content, Composer composer,
            int changed, int defaults) {
        vf.l0_2.b(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }
}
