package app.ui10;

/**
 * The Readwise icon: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class ReadwiseIcon {
    private static o2.ImageVector icon;

    private ReadwiseIcon() {
    }

    public static o2.ImageVector get() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.Readwise", AppIcons.SQUARE);
        }
        return icon;
    }
}
