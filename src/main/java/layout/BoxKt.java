package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier) with no content: the club member rows' separator line. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        h0.p_2.a(modifier, composer, changed);
    }

    public static LayoutPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }
}
