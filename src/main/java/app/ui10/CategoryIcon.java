package app.ui10;

/**
 * The category icon: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class CategoryIcon {
    private static o2.ImageVector icon;

    private CategoryIcon() {
    }

    public static o2.ImageVector getCategoryIcon() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.Category", AppIcons.SQUARE);
        }
        return icon;
    }
}
