package components;

/**
 * One row of a menu: a title with its icon, or a header when isHeader is set. destructive rows are
 * drawn in red; a row that is not enabled is shown but does nothing. mask bit 4 leaves enabled at
 * its default, true.
 */
public final class MenuItem {
    public final String title;
    public final Object icon;
    public final boolean isHeader;
    public final boolean destructive;
    public final boolean enabled;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 action;

    public MenuItem(String title, Object icon, boolean isHeader, boolean destructive, boolean enabled, boolean checked,
            kotlin.jvm.functions.Function0 action, int mask) {
        this.title = title;
        this.icon = icon;
        this.isHeader = isHeader;
        this.destructive = destructive;
        this.enabled = (mask & 16) != 0 || enabled;
        this.checked = checked;
        this.action = action;
    }
}
