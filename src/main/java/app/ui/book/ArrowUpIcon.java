package app.ui.book;

/**
 * The icon of a chapter's "Move Up". The art is missing, so it is a plain stand-in; it is built once and kept.
 */
public final class ArrowUpIcon {
    private static o2.VectorImage cached;

    private ArrowUpIcon() {
    }

    public static o2.VectorImage get() {
        if (cached == null) {
            cached = new o2.VectorImage(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return cached;
    }
}
