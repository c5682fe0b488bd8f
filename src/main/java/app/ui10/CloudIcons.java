package app.ui10;

/**
 * The cloud drop-down icon: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class CloudIcons {
    private static o2.ImageVector icon;

    private CloudIcons() {
    }

    public static o2.ImageVector dropdownIcon() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.CloudDropDown", AppIcons.TRIANGLE);
        }
        return icon;
    }
}
