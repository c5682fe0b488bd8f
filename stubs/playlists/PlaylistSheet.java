/* Stand-in for a sheet of the payment SDK's UI core (payments are an outside service that can't be had here). */
package playlists;

/** One of the payment SDK's sheets for its state, flags, two values and options; payments are not available, so nothing is drawn. */
public final class PlaylistSheet {
    private PlaylistSheet() {
    }

    public static void show(PlaylistState state, PlaylistFlags flags, Object first, Object second,
            PlaylistOptions options, n1.q_2 composer, int changed) {
    }
}
