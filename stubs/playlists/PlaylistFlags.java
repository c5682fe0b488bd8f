/* Stand-in for the flags of a payment SDK sheet (payments are an outside service that can't be had here). */
package playlists;

/** How a payment SDK sheet behaves: whether it may be dismissed. */
public final class PlaylistFlags {
    public final boolean dismissible;

    public PlaylistFlags(boolean dismissible) {
        this.dismissible = dismissible;
    }
}
