package navigation;

import app.ui9.BrowseRoute;

/** The playlist settings, selected from the sidebar (the sidebar switch draws LibrarySectionsKt.PlaylistSettingsScreen). */
public final class PlaylistSettingsItem implements BrowseRoute {
    public static final PlaylistSettingsItem INSTANCE = new PlaylistSettingsItem();

    private PlaylistSettingsItem() {
    }
}
