package app.ui10;

/**
 * The visible-state icon of the visibility toggle: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class a7_2 {
    private static o2.ImageVector icon;

    private a7_2() {
    }

    public static o2.ImageVector a() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.Visible", AppIcons.CIRCLE);
        }
        return icon;
    }
}
