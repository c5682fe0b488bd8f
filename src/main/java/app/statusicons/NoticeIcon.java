package app.statusicons;

import app.ui10.AppIcons;

/**
 * The icon of the cards that tell of a problem (nothing to show, the server out of reach, a payment
 * error): its art is not in the tree, so it is a placeholder shape (see AppIcons), built on first use.
 */
public final class NoticeIcon {
    private static o2.ImageVector icon;

    private NoticeIcon() {
    }

    public static o2.ImageVector get() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.Notice", AppIcons.TRIANGLE);
        }
        return icon;
    }
}
