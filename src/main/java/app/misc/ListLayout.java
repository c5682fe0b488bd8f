package app.misc;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

/**
 * The lazy list that ChartComposables' column (isVertical) and row lay out: the library's LazyColumn or LazyRow with
 * the given modifier, state, padding, fling, scrolling switch, overscroll, alignment and arrangement; the content sees
 * its scope as j0.g_2. A column takes its horizontal alignment and vertical arrangement, a row the other two. Callers
 * may hand an alignment or arrangement of the other axis (a column's default alignment is Top): it stands for the
 * same place on this axis (Top for Start, Bottom for End).
 */
public final class ListLayout {
    private ListLayout() {
    }

    public static void list(Modifier modifier, lists.ListState state, PaddingValues contentPadding, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, overscroll.Overscroll overscroll,
            Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Function1 content, Composer composer, int changed, int changed1,
            int defaults) {
        Modifier real = modifier == null ? Modifier.Companion : b2.t_2.real(modifier);
        OverscrollEffect effect = overscroll == null ? null : overscroll.real;
        Function1<LazyListScope, kotlin.Unit> scoped = scope -> {
            content.invoke(j0.g_2.Companion.of(scope));
            return kotlin.Unit.INSTANCE;
        };
        if (isVertical) {
            LazyDslKt.LazyColumn(real, state.real, contentPadding, false, vertical(verticalArrangement),
                    horizontal(horizontalAlignment), flingBehavior, userScrollEnabled, effect, scoped, composer, 0, 0);
        } else {
            LazyDslKt.LazyRow(real, state.real, contentPadding, false, horizontalArrangement(horizontalArrangement),
                    verticalAlignment(verticalAlignment), flingBehavior, userScrollEnabled, effect, scoped, composer, 0,
                    0);
        }
    }

    private static Arrangement.Vertical vertical(Object arrangement) {
        if (arrangement instanceof Arrangement.Vertical) {
            return (Arrangement.Vertical) arrangement;
        }
        return arrangement == null ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getBottom();
    }

    private static Arrangement.Horizontal horizontalArrangement(Object arrangement) {
        if (arrangement instanceof Arrangement.Horizontal) {
            return (Arrangement.Horizontal) arrangement;
        }
        return arrangement == null ? Arrangement.INSTANCE.getStart() : Arrangement.INSTANCE.getEnd();
    }

    // An alignment's place along 100 pixels (0 start, 50 centre, 100 end) as a bias from -1 to 1.
    private static Alignment.Horizontal horizontal(Object alignment) {
        if (alignment instanceof Alignment.Horizontal) {
            return (Alignment.Horizontal) alignment;
        }
        if (alignment instanceof Alignment.Vertical) {
            return new BiasAlignment.Horizontal(((Alignment.Vertical) alignment).align(0, 100) / 50f - 1f);
        }
        return Alignment.Companion.getStart();
    }

    private static Alignment.Vertical verticalAlignment(Object alignment) {
        if (alignment instanceof Alignment.Vertical) {
            return (Alignment.Vertical) alignment;
        }
        if (alignment instanceof Alignment.Horizontal) {
            return new BiasAlignment.Vertical(
                    ((Alignment.Horizontal) alignment).align(0, 100, LayoutDirection.Ltr) / 50f - 1f);
        }
        return Alignment.Companion.getTop();
    }
}
