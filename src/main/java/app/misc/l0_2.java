/*
 * Hands every argument of a, unchanged and in the same order, to vf.l0_2.a: the modifier, the list
 * state, the padding, the arrangement, the alignment, the fling behavior, the reverse flag, the
 * overscroll effect, the content builder, the composer and the two int flag words. It adds no
 * logic of its own.
 */
package app.misc;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyDslKt, the shrunk vf.l0_2 seen from this package: a is LazyColumn. */
public final class l0_2 {
    private l0_2() {
    }

    public static void a(Modifier modifier, j0.v_2 state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscroll,
            Function1<Object, Object> content, Composer composer, int changed, int defaults) {
        vf.l0_2.a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }
}
