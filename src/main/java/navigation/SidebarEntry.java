package navigation;

import app.ui9.BrowseRoute;

/** One top-level section of the shell: its sidebar route, icon and title, as the tab bar and chip row draw it. */
public final class SidebarEntry {
    public final BrowseRoute item;
    public final o2.f_2 icon;
    public final String title;

    public SidebarEntry(BrowseRoute item, o2.f_2 icon, String title) {
        this.item = item;
        this.icon = icon;
        this.title = title;
    }
}
