package app.ui10;

/**
 * The safety icon: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class SafetyIcon {
    private static o2.ImageVector icon;

    private SafetyIcon() {
    }

    public static o2.ImageVector get() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.Safety", AppIcons.SQUARE);
        }
        return icon;
    }
}
