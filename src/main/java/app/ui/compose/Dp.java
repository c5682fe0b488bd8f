package app.ui.compose;

/** material's shapes (Shapes) as LocalDensity hands them: shape is the small components' shape. */
public final class Dp {
    public final androidx.compose.material.Shapes shapes;
    public final shape.InsetValues shape;

    public Dp(androidx.compose.material.Shapes shapes) {
        this.shapes = shapes;
        this.shape = new shape.InsetValues(shapes.getSmall());
    }
}
