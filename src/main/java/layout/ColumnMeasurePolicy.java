package layout;

/** A real measure policy under the name its callers give it (see LayoutPolicy). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
