package app.ui.book;

/**
 * The icon of a list grouping that has no icon of its own. The art is missing, so it is a plain stand-in; it is built once and kept.
 */
public final class FallbackIcon {
    private static o2.ImageVector cached;

    private FallbackIcon() {
    }

    public static o2.ImageVector getFallbackIcon() {
        if (cached == null) {
            cached = new o2.ImageVector(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return cached;
    }
}
