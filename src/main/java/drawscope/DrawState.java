package drawscope;

import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * CanvasDrawScope's DrawParams under the name the border drawing gives it: the density, layout direction, canvas and
 * size (packed: width's float bits high, height's low) that its CanvasScope draws with. Whoever draws through the
 * scope sets them, draws and puts the old values back.
 */
public final class DrawState {
    public y3.c_2 density = y3.c_2.of(DensityKt.Density(1.0F, 1.0F));
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public graphics.Canvas canvas;
    public long size;
}
