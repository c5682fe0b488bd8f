package app.ui.book;

/**
 * The icon of a list grouped by file format. The art is missing, so it is a plain stand-in; it is built once and kept.
 */
public final class FormatsIcon {
    private static o2.ImageVector cached;

    private FormatsIcon() {
    }

    public static o2.ImageVector getFormatsIcon() {
        if (cached == null) {
            cached = new o2.ImageVector(androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return cached;
    }
}
