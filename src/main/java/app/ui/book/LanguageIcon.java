package app.ui.book;

/**
 * The icon of a list grouped by language. The art is missing, so it is a plain stand-in; it is built once and kept.
 */
public final class LanguageIcon {
    private static o2.ImageVector cached;

    private LanguageIcon() {
    }

    public static o2.ImageVector getLanguageIcon() {
        if (cached == null) {
            cached = new o2.ImageVector(androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return cached;
    }
}
