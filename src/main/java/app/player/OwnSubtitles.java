/*
 * Immutable value for one embedded subtitle track: a string id, a display name, the track group
 * and the track index inside it. PlayerEventListener.onTracksChanged makes one per text track,
 * with ids built from a running count and the prefix "own:", and names built from the label and
 * the language.
 */
package app.player;

import app.library4.Utils;
import app.media.StringUtils;
import playercore.TrackGroupInfo;
import runtime.Checks;

public final class OwnSubtitles {
    public final String id;
    public final String name;
    public final TrackGroupInfo group;
    public final int track;

    public OwnSubtitles(String id, String name, TrackGroupInfo group, int track) {
        Checks.checkParameter("id", id);
        Checks.checkParameter("name", name);
        this.id = id;
        this.name = name;
        this.group = group;
        this.track = track;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OwnSubtitles)) return false;
        OwnSubtitles other = (OwnSubtitles) o;
        // Equal only when id, name, group and track index all match.
        if (!Checks.equal(this.id, other.id)) return false;
        if (!Checks.equal(this.name, other.name)) return false;
        if (!Checks.equal(this.group, other.group)) return false;
        return this.track == other.track;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = StringUtils.mixString(result * 31, 31, this.name);
        result = ((this.group.hashCode() + result) * 31);
        return Integer.hashCode(this.track) + result;
    }

    @Override
    public String toString() {
        return Utils.startBuilder("OwnSubtitles(id=", this.id, ", name=", this.name, ", group=").toString() + this.group + ", track=" + this.track + ")";
    }
}
