package app.widgets;

import app.ui.MenuItem2;

/** A menu entry under the name the home screen gives it: a MenuItem2 (title, icon, flags and action, the mask of the defaults). */
public final class MenuItem extends MenuItem2 {
    public MenuItem(String title, app.vector.ImageVector icon, boolean checked, boolean destructive, boolean enabled,
            boolean divider, dt.a_2 action, int mask) {
        super(title, icon, checked, destructive, enabled, divider, action, mask);
    }
}
