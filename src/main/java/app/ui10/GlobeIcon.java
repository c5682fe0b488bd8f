package app.ui10;

/**
 * The globe icon: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class GlobeIcon {
    private static o2.ImageVector icon;

    private GlobeIcon() {
    }

    public static o2.ImageVector get() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.Globe", AppIcons.CIRCLE);
        }
        return icon;
    }
}
