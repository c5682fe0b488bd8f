package app.ui.book;

/**
 * The icon of a list grouped by author. The art is missing, so it is a plain stand-in; it is built once and kept.
 */
public final class AuthorIcon {
    private static o2.ImageVector cached;

    private AuthorIcon() {
    }

    public static o2.ImageVector getAuthorIcon() {
        if (cached == null) {
            cached = new o2.ImageVector(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return cached;
    }
}
