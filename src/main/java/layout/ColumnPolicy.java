package layout;

/** A real measure policy under the name its callers give it (see LayoutPolicy). */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** The Column policy (see LayoutPolicy.of). */
    static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment, composer, changed);
    }
}
