/*
 * A single shared instance; the private constructor keeps INSTANCE the only one.
 */
package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Playlists row. */
public final class PlaylistsItem implements BrowseRoute {
    public static final PlaylistsItem INSTANCE = new PlaylistsItem();

    private PlaylistsItem() {
    }
}
