/*
 * Forwards vertical and horizontal lazy lists to Compose's LazyColumn and LazyRow. It unwraps the
 * shrunk modifier and list-state holders into the library's types and wraps the content lambda so
 * that it receives its scope as j0.g_2.
 */
package vf;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.lazy.LazyDslKt under its shrunk name: a is LazyColumn, b LazyRow.
 * The arguments come in the library's order, with userScrollEnabled left at its default; changed
 * and the default mask keep the library's bit positions. The content sees its scope as j0.g_2.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static void a(Modifier modifier, j0.v_2 state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscroll,
            Function1<Object, Object> content, Composer composer, int changed, int defaults) {
        // A null modifier or state is passed on as null, not unwrapped. The reverseLayout flag
        // moves ahead of the arrangement. OR-ing 0x80 (1 << 7, the eighth argument, the literal
        // true) into defaults makes the library use its own default for that slot instead.
        LazyDslKt.LazyColumn(modifier == null ? null : b2.t_2.real(modifier), state == null ? null : state.real, contentPadding,
                reverseLayout, arrangement, alignment, flingBehavior, true, overscroll, scope(content), composer, changed,
                defaults | 0x80);
    }

    public static void b(Modifier modifier, j0.v_2 state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscroll,
            Function1<Object, Object> content, Composer composer, int changed, int defaults) {
        // Same mapping as a, with a horizontal arrangement and a vertical alignment.
        LazyDslKt.LazyRow(modifier == null ? null : b2.t_2.real(modifier), state == null ? null : state.real, contentPadding,
                reverseLayout, arrangement, alignment, flingBehavior, true, overscroll, scope(content), composer, changed,
                defaults | 0x80);
    }

    /**
     * Adapts the untyped content lambda to the LazyListScope receiver the library expects; the
     * content's own return value is dropped and Unit is returned.
     */
    private static Function1<LazyListScope, kotlin.Unit> scope(Function1<Object, Object> content) {
        return scope -> {
            content.invoke(j0.g_2.of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }
}
