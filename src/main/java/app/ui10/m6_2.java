package app.ui10;

/**
 * The heading icon of the manuscript screen: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class m6_2 {
    private static o2.ImageVector icon;

    private m6_2() {
    }

    public static o2.ImageVector a() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.Heading", AppIcons.SQUARE);
        }
        return icon;
    }
}
