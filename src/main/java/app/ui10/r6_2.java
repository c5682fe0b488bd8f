package app.ui10;

/**
 * An icon drawn beside a secondary label: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class r6_2 {
    private static o2.ImageVector icon;

    private r6_2() {
    }

    public static o2.ImageVector a() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.SecondaryLabel", AppIcons.DIAMOND);
        }
        return icon;
    }
}
