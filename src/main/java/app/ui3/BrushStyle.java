package app.ui3;

/** A fill: the brush an area painted by PaintUtils.paint is filled with. */
public final class BrushStyle {
    public final androidx.compose.ui.graphics.Brush brush;

    public BrushStyle(androidx.compose.ui.graphics.Brush brush) {
        et.l_2.h("brush", brush);
        this.brush = brush;
    }
}
