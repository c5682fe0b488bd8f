package foundation;

/**
 * The border modifier's node (the library's BorderModifierNode) under the name its draw block gives it: the border's
 * width in dp, its brush and the shape it follows. cache keeps what drawing a border along a generic or uneven
 * rounded outline reuses from one draw to the next (made on first use).
 */
public final class BorderNode {
    public final float width;
    public final graphics.SolidColor brush;
    public final graphics.Shape shape;
    public BorderCache cache;

    public BorderNode(float width, graphics.SolidColor brush, graphics.Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
