package layout;

/** Compose foundation's horizontal alignment of a child in a Column, under the name its callers give it. */
public final class HorizontalAlignModifier extends FillElement {
    public HorizontalAlignModifier(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
