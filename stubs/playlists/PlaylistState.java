/* Stand-in for the state of a payment SDK sheet (payments are an outside service that can't be had here). */
package playlists;

/** The state a payment SDK sheet shows: whether it is shown. */
public final class PlaylistState {
    public final boolean visible;

    public PlaylistState(boolean visible) {
        this.visible = visible;
    }
}
