package graphics;

/** Compose's Shape (i2.o0_2) under the name its callers give it. */
public interface Shape extends i2.o0_2 {
    /** createOutline at a packed size, the outline under this package's names (see ColorFactory.outline). */
    default ColorFactory createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            androidx.compose.ui.unit.Density density) {
        return ColorFactory.outline(a(size, layoutDirection, density).real);
    }
}
