/*
 * Gives five names to two Box operations and keeps no state. box hands modifier, composer and
 * changed on unchanged. The four policy methods all return LayoutPolicy.box for the same alignment
 * and flag, so each can replace another without changing the result.
 */
package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        h0.p_2.a(modifier, composer, changed);
    }

    public static LayoutPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
