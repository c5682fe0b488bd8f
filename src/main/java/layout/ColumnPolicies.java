package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }
}
