package app.menu;

import app.ui.MenuItem2;

/** A menu entry under the name a picking menu gives it: a MenuItem2 (title, icon, flags and action). */
public final class MenuEntry extends MenuItem2 {
    public MenuEntry(String title, o2.f_2 icon, boolean checked, boolean destructive, boolean enabled,
            boolean isHeader, boolean divider, boolean toggle, dt.a_2 action) {
        super(title, icon, checked, destructive, enabled, isHeader, divider, toggle, action);
    }
}
