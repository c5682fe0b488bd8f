package graphics;

/** Outline.Rectangle under the name its callers give it: the shape's outline is its whole bounds. */
public final class RectangleOutline extends ColorFactory {
    public final androidx.compose.ui.geometry.Rect rect;

    public RectangleOutline(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }
}
