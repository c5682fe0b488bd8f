package app.ui10;

/**
 * The play-next icon: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class PlayNextIcons {
    private static o2.ImageVector icon;

    private PlayNextIcons() {
    }

    public static o2.ImageVector get() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.PlayNext", AppIcons.TRIANGLE);
        }
        return icon;
    }
}
