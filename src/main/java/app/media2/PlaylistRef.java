/*
 * A ListKey for a playlist position made of the playlist ID, a starting index and a shuffle flag,
 * all three compared in equals and mixed into hashCode.
 */
package app.media2;

import app.format.StringFormat;
import app.library4.Utils;
import app.media.StringUtils;

public final class PlaylistRef implements ListKey {
    /**
     * Filled from the constructor's id parameter and printed under the label "id" by toString.
     */
    public final String playlistID;
    public final int from;
    public final boolean shuffled;

    public PlaylistRef(String id, int from, boolean shuffled) {
        et.l_2.h("id", id);
        this.playlistID = id;
        this.from = from;
        this.shuffled = shuffled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistRef)) {
            return false;
        }
        PlaylistRef that = (PlaylistRef) obj;
        if (!et.l_2.d(this.playlistID, that.playlistID)) {
            return false;
        }
        if (this.from != that.from) {
            return false;
        }
        if (this.shuffled != that.shuffled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two refs that differ only in
        // shuffled have hashes 6 apart.
        return Boolean.hashCode(this.shuffled) + Utils.hashInt(this.from, this.playlistID.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return StringUtils.finish(StringFormat.startBuilder(this.from, "Playlist(id=", this.playlistID, ", from=", ", shuffled="), this.shuffled, ")");
    }
}
