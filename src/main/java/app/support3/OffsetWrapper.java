/*
 * Wraps each ShapePath in an OffsetPath built from the held drawable's negated inset, but returns
 * LinearPath instances unchanged.
 */
package app.support3;

public final class OffsetWrapper {
    public final ShapeDrawable2 settings;

    public OffsetWrapper(ShapeDrawable2 shapeDrawable2) {
        this.settings = shapeDrawable2;
    }

    public ShapePath applyOffset(ShapePath shapePath) {
        return shapePath instanceof LinearPath ? shapePath : new OffsetPath(-this.settings.getInset(), shapePath);
    }
}
