package app.ui10;

/**
 * The search icon: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class SearchIcons {
    private static o2.ImageVector icon;

    private SearchIcons() {
    }

    public static o2.ImageVector icon() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.Search", AppIcons.CIRCLE);
        }
        return icon;
    }
}
