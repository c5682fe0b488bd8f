package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }
}
