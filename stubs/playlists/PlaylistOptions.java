/* Stand-in for the options of a payment SDK sheet (payments are an outside service that can't be had here). */
package playlists;

/** What a payment SDK sheet is for: its title. */
public final class PlaylistOptions {
    public final String title;

    public PlaylistOptions(String title) {
        this.title = title;
    }
}
