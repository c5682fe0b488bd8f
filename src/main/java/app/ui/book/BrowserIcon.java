package app.ui.book;

/**
 * The icon of "Open in calibre-web" (the book's page in the browser). The art is missing, so it is a plain
 * stand-in; it is built once and kept.
 */
public final class BrowserIcon {
    private static o2.ImageVector cached;

    private BrowserIcon() {
    }

    public static o2.ImageVector get() {
        if (cached == null) {
            cached = new o2.ImageVector(androidx.compose.material.icons.filled.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return cached;
    }
}
