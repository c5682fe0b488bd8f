package app.layout;

/** Compose foundation's rowMeasurePolicy under the holder name its callers give it (see layout.RowKt). */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static layout.LayoutPolicy policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
