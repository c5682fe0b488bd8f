/*
 * Holds a playlist id, a starting item index and a shuffle flag as an unchanging value key.
 * Equality and the hash both read all three fields, so two keys with the same playlist, index and
 * shuffle setting count as the same key.
 */
package app.media2;

/** ListKey naming a playlist to play from an item index, in order or shuffled. */
public final class Playlist2 implements ListKey {
    public final String playlistId;
    public final int index;
    public final boolean shuffle;

    public Playlist2(String playlistId, int index, boolean shuffle) {
        et.l_2.h("playlistId", playlistId);
        this.playlistId = playlistId;
        this.index = index;
        this.shuffle = shuffle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist2)) {
            return false;
        }
        Playlist2 that = (Playlist2) obj;
        return et.l_2.d(this.playlistId, that.playlistId) && this.index == that.index && this.shuffle == that.shuffle;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declared order with 31 as multiplier; for index 2 with shuffle on,
        // this gives (id hash * 31 + 2) * 31 + 1231.
        return (this.playlistId.hashCode() * 31 + Integer.hashCode(this.index)) * 31 + Boolean.hashCode(this.shuffle);
    }

    @Override
    public String toString() {
        return "Playlist(playlistId=" + this.playlistId + ", index=" + this.index + ", shuffle=" + this.shuffle + ")";
    }
}
