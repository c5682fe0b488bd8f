package app.ui10;

/**
 * The unread icon: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class UnreadIcon {
    private static o2.ImageVector icon;

    private UnreadIcon() {
    }

    public static o2.ImageVector getUnreadIcon() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.Unread", AppIcons.CIRCLE);
        }
        return icon;
    }
}
