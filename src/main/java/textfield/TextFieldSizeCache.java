package textfield;

/**
 * What a text field's minimum size was last measured with (layout direction, density, font resolver, style and
 * typeface) and that size, packed: the width in the high 32 bits, the height in the low 32.
 */
public final class TextFieldSizeCache {
    public androidx.compose.ui.unit.LayoutDirection direction;
    public androidx.compose.ui.unit.Density density;
    public androidx.compose.ui.text.font.FontFamily.Resolver fontResolver;
    public m3.z0_2 style;
    public Object typeface;
    public long minSize;
}
