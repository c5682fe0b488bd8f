package app.books.actions;

/**
 * A background node's shape and the outline made from it for the node's size (the decompiled foundation code's
 * background node).
 */
public class Filter {
    public Object outline;
    public OutlineShape shape;

    /** A shape that gives its outline for a size (packed), a layout direction and a density. */
    public interface OutlineShape {
        Object createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Object density);
    }
}
