/*
 * Pairs a Playlist with a list of missing strings; equals compares both fields through et.l_2.d
 * and hashCode combines them.
 */
package app.library4;

import com.garrelia.core.media.Playlist;

import java.util.List;

public final class PlaylistImport {
    public final Playlist playlist;
    public final List<String> missing;

    public PlaylistImport(Playlist playlist, List<String> missing) {
        this.playlist = playlist;
        this.missing = missing;
    }

    public int hashCode() {
        // playlist may be null and then counts as 0, but missing must not be null; e.g. a null
        // playlist and an empty list give 0*31 + 1 = 1.
        int hash = (this.playlist == null ? 0 : this.playlist.hashCode()) * 31;
        return this.missing.hashCode() + hash;
    }

    public String toString() {
        return "PlaylistImport(playlist=" + this.playlist + ", missing=" + this.missing + ")";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistImport)) return false;
        PlaylistImport that = (PlaylistImport) other;
        if (!et.l_2.d(this.playlist, that.playlist)) return false;
        if (!et.l_2.d(this.missing, that.missing)) return false;
        return true;
    }
}
