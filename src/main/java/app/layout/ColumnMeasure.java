package app.layout;

/** Compose foundation's columnMeasurePolicy under the holder name its callers give it (see layout.ColumnKt). */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static layout.LayoutPolicy policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
