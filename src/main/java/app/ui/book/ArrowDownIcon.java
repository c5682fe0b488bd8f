package app.ui.book;

/**
 * The icon of a chapter's "Move Down". The art is missing, so it is a plain stand-in; it is built once and kept.
 */
public final class ArrowDownIcon {
    private static o2.VectorImage cached;

    private ArrowDownIcon() {
    }

    public static o2.VectorImage get() {
        if (cached == null) {
            cached = new o2.VectorImage(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return cached;
    }
}
