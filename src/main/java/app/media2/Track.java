/*
 * Value for one media track: its kind, codec name and whether it can be played, with equals,
 * hashCode and toString built from all three fields.
 */
package app.media2;

public final class Track {
    public final TrackKind kind;
    public final String codec;
    public final boolean playable;

    public Track(TrackKind kind, String codec, boolean playable) {
        this.kind = kind;
        this.codec = codec;
        this.playable = playable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        return this.kind == track.kind && et.l_2.d(this.codec, track.codec) && this.playable == track.playable;
    }

    public final int hashCode() {
        // Combines kind and codec through shared.Shortcuts.addStringHash, then adds the playable
        // flag's hash, so equal tracks hash alike.
        return Boolean.hashCode(this.playable) + shared.Shortcuts.addStringHash(this.kind.hashCode() * 31, 31, this.codec);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Track(kind=");
        sb.append(this.kind);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", playable=");
        return shared.Shortcuts.finishWithBoolean(sb, this.playable, ")");
    }

}
