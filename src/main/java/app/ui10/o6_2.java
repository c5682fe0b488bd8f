package app.ui10;

/**
 * An icon of the vocabulary screens: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class o6_2 {
    private static o2.ImageVector icon;

    private o6_2() {
    }

    public static o2.ImageVector a() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.Vocabulary", AppIcons.CIRCLE);
        }
        return icon;
    }
}
