package app.purchaseicons;

import app.ui10.AppIcons;

/**
 * The icon of the "Restore Purchases" card: its art is not in the tree, so it is a placeholder shape
 * (see AppIcons), built on first use.
 */
public final class RestoreIcon {
    private static o2.ImageVector icon;

    private RestoreIcon() {
    }

    public static o2.ImageVector get() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.Restore", AppIcons.CIRCLE);
        }
        return icon;
    }
}
