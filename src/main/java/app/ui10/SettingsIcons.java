package app.ui10;

/**
 * The country icon of the settings: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class SettingsIcons {
    private static o2.ImageVector icon;

    private SettingsIcons() {
    }

    public static o2.ImageVector country() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.Country", AppIcons.DIAMOND);
        }
        return icon;
    }
}
