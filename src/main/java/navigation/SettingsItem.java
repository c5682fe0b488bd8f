package navigation;

import app.ui9.BrowseRoute;

/** The sidebar selection of the settings screen (the library menu's Settings). */
public final class SettingsItem implements BrowseRoute {
    public static final SettingsItem INSTANCE = new SettingsItem();

    private SettingsItem() {
    }
}
