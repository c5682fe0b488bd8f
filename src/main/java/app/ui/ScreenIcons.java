package app.ui;

import app.ui10.AppIcons;

/** Icons of a page's top bar whose art the tree does not hold: plain placeholders (see AppIcons). */
public final class ScreenIcons {
    /** The shelf page's Show on Home / Remove from Home. */
    public static final o2.ImageVector home = AppIcons.placeholder("Placeholder.Home", AppIcons.SQUARE);
    /** The shelf page's Shelf Actions menu. */
    public static final o2.ImageVector actions = AppIcons.placeholder("Placeholder.Actions", AppIcons.CIRCLE);

    private ScreenIcons() {
    }
}
